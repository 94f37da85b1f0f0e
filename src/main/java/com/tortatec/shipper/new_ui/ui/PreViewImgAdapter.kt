/*
 * Builds each page's view in code: an ImageView filling the page that scales the picture to fit
 * whole. When a page is bound, Glide loads that page's URL into it. The adapter is created without
 * a list; its pages come from data set on it later.
 */
package com.tortatec.shipper.new_ui.ui

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * One full-size page per picture URL for PrePicActivity: the whole picture, fitted in the page.
 */
class PreViewImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(null as MutableList<String>?) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        // The ImageView is the item view itself, which is what lets convert cast itemView straight
        // to ImageView.
        return BaseViewHolder(imageView)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.itemView as ImageView
        // Glide.with(imageView) ties the load to this view, so a recycled page's earlier load
        // gives way to the new URL.
        Glide.with(imageView).load(item).into(imageView)
    }
}
