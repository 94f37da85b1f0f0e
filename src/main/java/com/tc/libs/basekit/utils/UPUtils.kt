package com.tc.libs.basekit.utils

/**
 * Called by basekit's BaseActivity once a screen is set up. Nothing in the app registers
 * anything for it, so there is nothing to start.
 */
object UPUtils {

    fun init() {
    }
}
