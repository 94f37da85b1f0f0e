package com.tortatec.shipper.view

import android.view.View

/**
 * Page events of PagerLayoutManager.
 */
interface OnViewPagerListener {
    /** The first page is laid out. */
    fun onInitComplete(view: View?)

    /** The page at position left the screen; isNext is true when the user moved forward. */
    fun onPageRelease(isNext: Boolean, position: Int, view: View?)

    /** The page at position settled on screen; isBottom is true for the last page. */
    fun onPageSelected(position: Int, isBottom: Boolean, view: View?)
}
