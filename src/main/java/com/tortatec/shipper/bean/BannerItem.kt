/*
 * Immutable value type for one banner: image, link target and title strings.
 */
package com.tortatec.shipper.bean

data class BannerItem(
    val imgUrl: String,
    val linkUrl: String,
    val title: String
)
