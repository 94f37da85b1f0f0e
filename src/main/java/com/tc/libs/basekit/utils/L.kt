/*
 * Forwards a debug message to Logcat under the caller's tag.
 */
package com.tc.libs.basekit.utils

import android.util.Log

/**
 * Logcat shortcuts.
 */
object L {

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
