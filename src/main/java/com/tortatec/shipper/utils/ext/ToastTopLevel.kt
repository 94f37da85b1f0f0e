package com.tortatec.shipper.utils.ext

import com.tortatec.shipper.app.Application

/**
 * Short toast from code that has no Context at hand (view models); shown on the main thread.
 */
fun shortToast(str: String) {
    Application.appContext.shortToast(str)
}
