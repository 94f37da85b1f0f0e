/*
 * Writes a bitmap as a JPEG into the shared Pictures collection. From Android 10 the image goes
 * through MediaStore with a relative path and a pending flag. On earlier versions the file is
 * written into the public Pictures directory and then registered with MediaStore by its path.
 */
package com.tortatec.shipper.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Saves the bitmap as a JPEG in the shared Pictures collection (under relativePath below
 * Pictures when given) and returns its content Uri, or null when it could not be written.
 * quality is the JPEG quality, 0 to 100.
 */
@JvmOverloads
fun Bitmap.saveToAlbum(
    context: Context,
    fileName: String,
    relativePath: String? = null,
    quality: Int = 75
): Uri? {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    }
    val uri: Uri?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // relativePath "a/b" gives "Pictures/a/b"; null or empty gives "Pictures".
        val dir = if (relativePath.isNullOrEmpty()) Environment.DIRECTORY_PICTURES
        else "${Environment.DIRECTORY_PICTURES}/$relativePath"
        values.put(MediaStore.Images.Media.RELATIVE_PATH, dir)
        // IS_PENDING 1 keeps the row hidden from other apps while the bytes are written; setting
        // it to 0 at the end publishes it.
        values.put(MediaStore.Images.Media.IS_PENDING, 1)
        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // A missing output stream and a failed compress both give false; use closes the stream in
        // either case.
        val written = resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, quality, it) } ?: false
        if (!written) {
            // Removes the row inserted above, so no empty entry stays in the collection.
            resolver.delete(uri, null, null)
            return null
        }
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
    } else {
        @Suppress("DEPRECATION")
        var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!relativePath.isNullOrEmpty()) dir = File(dir, relativePath)
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, fileName)
        // An exception while creating or writing the file is not caught here and reaches the
        // caller.
        val written = FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
        if (!written) return null
        @Suppress("DEPRECATION")
        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
    return uri
}
