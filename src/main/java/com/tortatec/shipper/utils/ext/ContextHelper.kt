/*
 * Holds one shared Handler bound to the main looper for posting work.
 */
package com.tortatec.shipper.utils.ext

import android.os.Handler
import android.os.Looper

@Suppress("INACCESSIBLE_TYPE")
internal object ContextHelper {
    //异步处理器
    internal val handler = Handler(Looper.getMainLooper())
}
