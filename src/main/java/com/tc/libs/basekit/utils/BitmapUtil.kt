package com.tc.libs.basekit.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap files.
 */
object BitmapUtil {

    /**
     * Writes the bitmap as a PNG to path (creating the parent folders) and returns the file.
     */
    @JvmStatic
    fun bmp2File(bitmap: Bitmap, path: String): File {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
