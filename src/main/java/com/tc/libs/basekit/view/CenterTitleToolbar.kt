package com.tc.libs.basekit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.R
import androidx.appcompat.widget.Toolbar

/**
 * A Toolbar whose title is centred across its whole width instead of following the navigation
 * icon.
 */
class CenterTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * The centred title view, made on first use and found again by its tag. (Toolbar's
     * constructor already sets the title, before any field of this class would exist.)
     */
    private fun titleView(): TextView {
        return findViewWithTag(TITLE_TAG) ?: TextView(context).also {
            it.tag = TITLE_TAG
            it.setSingleLine()
            it.gravity = Gravity.CENTER
            it.setTextAppearance(context, R.style.TextAppearance_AppCompat_Widget_ActionBar_Title)
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    override fun setTitle(title: CharSequence?) {
        titleView().text = title
    }

    override fun getTitle(): CharSequence? = findViewWithTag<TextView>(TITLE_TAG)?.text

    private companion object {
        const val TITLE_TAG = "center_title"
    }
}
