/*
 * Short-toast helpers that show the toast through the application context on the main thread,
 * using runOnUiThread to reach that thread.
 */
package com.tortatec.shipper.utils.ext

import android.content.Context
import android.os.Looper
import android.widget.Toast
import com.tortatec.shipper.app.Application

/**
 * Toast 的扩展函数
 */
//短时间
fun String.shortToast() {
    Application.appContext.shortToast(this)
}

//主线程中短时间
fun Context.shortToast(str: String) {
    runOnUiThread {
        Toast.makeText(
            Application.appContext, str, Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * 不管在哪儿执行,都是在UI线程中
 */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    // Runs f at once when already on the main thread; from any other thread it is posted to the
    // shared handler and runs later.
    if (Looper.getMainLooper() == Looper.myLooper()) f() else ContextHelper.handler.post {
        f()
    }
}
