/*
 * Loads an image with Glide into an ImageView, cropped to fill it and then rounded at the corners.
 */
package com.tortatec.shipper.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Glide shortcuts.
 */
object ImageLoader {

    /**
     * Centre-cropped image with corners rounded by radiusPx pixels.
     */
    fun loadCornerImg(context: Context, url: String?, imageView: ImageView, radiusPx: Int) {
        // Glide's RoundedCorners rejects a radius below 1, so a radiusPx of 0 or less becomes 1.
        Glide.with(context)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(radiusPx.coerceAtLeast(1)))
            .into(imageView)
    }
}
