package com.tortatec.driver.utils.ext

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/**
 * Reads the activity's intent extra named like the property:
 * `val startIndex: Int by activityArgument()` is intent extra "startIndex". Fails when the extra
 * is missing.
 */
fun <T> activityArgument(): ReadOnlyProperty<Activity, T> = ReadOnlyProperty { activity, property ->
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    activity.intent?.extras?.get(property.name) as T
        ?: throw IllegalStateException("Missing intent extra \"${property.name}\"")
}
