/*
 * Makes a RecyclerView page one item at a time. A PagerSnapHelper, attached together with the
 * view, snaps each fling to a single item. A child-attach listener reports the first page and
 * every page that leaves, and the idle scroll state reports the page that settled. The last scroll
 * delta is kept so that a released page can tell which way the user went.
 */
package com.tortatec.shipper.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that snaps one full item at a time, like a ViewPager, and reports page
 * changes to an OnViewPagerListener.
 */
class PagerLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null

    /** Scroll direction of the last drag: positive means towards the next page. */
    private var drift = 0

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // Fires when the attached child is the only one, as is the case for the first page
            // laid out.
            if (childCount == 1) {
                listener?.onInitComplete(view)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // A delta of 0 counts as forward.
            listener?.onPageRelease(drift >= 0, getPosition(view), view)
        }
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(childAttachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(childAttachListener)
        // Passing null detaches the snap helper from the old RecyclerView.
        snapHelper.attachToRecyclerView(null)
    }

    /**
     * When scrolling stops, the snapped page is reported as selected.
     */
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val snapView = snapHelper.findSnapView(this) ?: return
            val position = getPosition(snapView)
            // With 5 items, position 4 reports isBottom as true.
            listener?.onPageSelected(position, position == itemCount - 1, snapView)
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // The delta is stored before scrolling, because the children recycled inside the super
        // call are reported through onPageRelease with this direction.
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
