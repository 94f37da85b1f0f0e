package com.tc.libs.basekit.provider

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The running Application, for code without a Context at hand.
 */
object BaseContextProvider {

    fun getApplication(): Application = Utils.getApp()
}
