/*
 * A LinearLayout toolbar that inflates common_action_bar, binds its back button, title, right text
 * and menu button, and then applies the styled XML attributes to them. The three public properties
 * keep their backing field and their bound view in step through their setters. Click listeners sit
 * on the child views only while the toolbar is attached to a window. Every click goes through
 * onClick, which finishes the host Activity for back or calls the caller's lambda for the menu or
 * the right text.
 */
package com.tortatec.shipper.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.tortatec.shipper.R

class CommonToolBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), View.OnClickListener {
    //是否展示左边的返回按钮
    var showLeftIcon: Boolean = false
        set(value) {
            field = value
            backBtn?.visibility = if (value) View.VISIBLE else View.GONE
        }

    //中间的标题
    var titleStr: String = ""
        /**
         * Renamed on the JVM so this generated setter does not clash with the explicit
         * setTitleStr(String) below.
         */
        @JvmName("updateTitleStr") set(value) {
            field = value
            titleTv?.text = value
        }
    fun setTitleStr(value: String) { titleStr = value }

    //右边的文案
    var rightStr: String = ""
        set(value) {
            field = value
            // An empty string hides the right text completely, so it takes no space and cannot be
            // clicked.
            if (value.isEmpty()) {
                rightTv?.visibility = GONE
                rightTv?.text = ""
            } else {
                rightTv?.visibility = VISIBLE
                rightTv?.text = value
            }
        }


    private var rightTvClickListener: ((View) -> Unit)? = null
    private var rightMenuClickListener: ((View) -> Unit)? = null

    private var totalLayout: LinearLayout? = null
    private var titleTv: TextView? = null
    private var rightTv: TextView? = null
    private var backBtn: ImageButton? = null
    private var menuBtn: ImageButton? = null

    /**
     * Views are bound before the attributes are read, because the property setters push values
     * into these views and skip any that are still null.
     */
    init {
        //加载布局
        View.inflate(context, R.layout.common_action_bar, this)

        //绑定控件
        totalLayout = findViewById(R.id.toolbar_total_layout)
        titleTv = this.findViewById(R.id.title_tv)
        rightTv = this.findViewById(R.id.right_tv)
        backBtn = this.findViewById(R.id.back_btn)
        menuBtn = this.findViewById(R.id.right_menu_btn)

        //获取属性 (indices into R.styleable.CommonToolBar)
        val typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.CommonToolBar)
        showLeftIcon = typedAttrs.getBoolean(4, false)
        // A missing attribute keeps the current value, so the title stays "" unless one is given.
        titleStr = typedAttrs.getString(6) ?: titleStr
        rightStr = typedAttrs.getString(3) ?: rightStr
        // Zero means no menu icon was given, and the menu button is then hidden below.
        val menuSrc = typedAttrs.getResourceId(2, 0)
        val backIcon = typedAttrs.getResourceId(
            1, R.mipmap.ic_common_back
        )
        val bgColor = typedAttrs.getResourceId(
            0, R.drawable.bg_common_toolbar
        )
        val textColor = typedAttrs.getColor(5, -0x1)
        typedAttrs.recycle()

        titleTv?.setTextColor(textColor)
        // bgColor holds a drawable resource id, not a color value.
        totalLayout?.background = context.resources.getDrawable(bgColor, null)
        if (menuSrc == 0) {
            menuBtn?.visibility = GONE
        } else {
            menuBtn?.visibility = VISIBLE
            menuBtn?.setImageResource(menuSrc)
        }

        backBtn?.setImageResource(backIcon)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are set here and cleared on detach, so clicks reach onClick only while the
        // toolbar is attached.
        backBtn?.setOnClickListener(this)
        menuBtn?.setOnClickListener(this)
        rightTv?.setOnClickListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        backBtn?.setOnClickListener(null)
        menuBtn?.setOnClickListener(null)
        rightTv?.setOnClickListener(null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_btn -> {
                // If the view's context is not an Activity, the back click does nothing.
                if (v.context is Activity) {
                    (v.context as Activity).finish()
                }
            }
            R.id.right_menu_btn -> {
                rightMenuClickListener?.invoke(v)
            }
            R.id.right_tv -> {
                rightTvClickListener?.invoke(v)
            }
        }
    }


    /**
     * Each slot holds one handler, and a later call replaces the earlier one. With no handler set,
     * the click is ignored.
     */
    fun setMenuClickListener(block: (View) -> Unit) {
        this.rightMenuClickListener = block
    }

    fun setRightTvClickListener(block: (View) -> Unit) {
        this.rightTvClickListener = block
    }
}
