package com.tc.libs.basekit.app

/**
 * Told by AppActivityManager when the app comes to the foreground or goes to the background.
 */
interface OnAppStatusChangeListener {
    fun onAppFront()

    fun onAppBack()
}
