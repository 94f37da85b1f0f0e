/*
 * Shows a horizontally paged, full-screen preview of a list of image paths, opening on a chosen
 * page and keeping a "current/total" title in the top bar. The companion start builds the intent.
 * The paths and the clamped start index come back as activity arguments. initView copies them into
 * urlList and wires PagerLayoutManager and the adapter, and the page listener then updates the
 * title as the user swipes. mPlayingPosition holds the last titled page, so repeat callbacks for
 * that page do nothing.
 */
package com.tortatec.shipper.new_ui.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortatec.driver.new_ui.base.EmptyViewModel
import com.tortatec.driver.utils.ext.activityArgument
import com.tortatec.shipper.R
import com.tortatec.shipper.databinding.ActivityPreviewPicBinding
import com.tortatec.shipper.new_ui.base.BaseVMActivity
import com.tortatec.shipper.view.OnViewPagerListener
import com.tortatec.shipper.view.PagerLayoutManager
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmStatic

/** 图片预览界面 */
class PrePicActivity : BaseVMActivity<EmptyViewModel, ActivityPreviewPicBinding>() {
    companion object {
        /**
         * @param paths 图片地址
         * @param startIndex 初始页位置
         */
        @JvmStatic
        fun start(context: Context, paths: Array<String>, startIndex: Int = 0) {
            // An empty array opens nothing, which also keeps paths.size - 1 from being -1 in the
            // clamp below.
            if (paths.isEmpty()) return
            val intent = Intent(context, PrePicActivity::class.java).apply {
                putExtra("urlArr", paths)
                // Clamps into 0..size-1: with 5 paths, 7 becomes 4 (title "5/5") and -2 becomes 0.
                putExtra("startIndex", startIndex.coerceAtLeast(0).coerceAtMost(paths.size - 1))
            }
            context.startActivity(intent)
        }
    }

    private val urlArr: Array<String> by activityArgument()
    private val startIndex: Int by activityArgument()

    private val urlList = mutableListOf<String>()
    private val mAdapter by lazy { PreViewImgAdapter() }

    private var mPlayingPosition = 0
    private val onScrollPagerListener = object : OnViewPagerListener {
        override fun onPageRelease(isNext: Boolean, position: Int, view: View?) {
        }

        override fun onPageSelected(position: Int, isBottom: Boolean, view: View?) {
            // Positions outside the adapter's items are ignored.
            if (position < 0 || position >= mAdapter.itemCount) return
            if (position == mPlayingPosition) return
            mPlayingPosition = position
            binding.topBar.setTitleStr("${position + 1}/${urlList.size}")
        }

        override fun onInitComplete(view: View?) {
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .titleBar(R.id.top_bar)
            .transparentStatusBar()
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        urlList.run {
            clear()
            addAll(urlArr.toList())
        }
        // The layout manager and adapter are attached before scrollToPosition. mPlayingPosition is
        // set to startIndex so that a first onPageSelected for that page leaves the title as set
        // here.
        initRecyclerView()
        binding.recyclerView.scrollToPosition(startIndex)
        binding.topBar.setTitleStr("${startIndex + 1}/${urlList.size}")
        mPlayingPosition = startIndex
    }

    override fun initClick() {

    }

    override fun initVM() {

    }

    private fun initRecyclerView() {
        val manager = PagerLayoutManager(this, RecyclerView.HORIZONTAL, false)
        manager.setOnViewPagerListener(onScrollPagerListener)
        binding.recyclerView.run {
            layoutManager = manager
            adapter = mAdapter
        }
        mAdapter.setNewData(urlList)
    }

    override fun start() {
    }
}
