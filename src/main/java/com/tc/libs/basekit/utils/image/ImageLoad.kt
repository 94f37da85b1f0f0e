package com.tc.libs.basekit.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Glide loading for any model Glide accepts (URL, Uri, File, resource id...).
 */
object ImageLoad {

    fun loadImage(data: Any?, imageView: ImageView) {
        Glide.with(imageView).load(data).into(imageView)
    }
}
