package com.tc.libs.basekit.utils.device

import android.os.Build

/**
 * Facts about the phone.
 */
object DeviceInfoUtils {

    /**
     * Maker and model, e.g. "Xiaomi MI 9"; the model alone when it already starts with the maker.
     */
    fun getDeviceModel(): String {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
    }
}
