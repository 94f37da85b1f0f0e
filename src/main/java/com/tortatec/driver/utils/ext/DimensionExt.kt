package com.tortatec.driver.utils.ext

import android.content.res.Resources

/**
 * dp to pixels with the screen density: 2.dp is 6f at density 3.
 */
val Number.dp: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.density
