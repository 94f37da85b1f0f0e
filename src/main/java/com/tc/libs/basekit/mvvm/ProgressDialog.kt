package com.tc.libs.basekit.mvvm

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The loading dialog of basekit screens: a spinner on a dark rounded card, with the argument
 * "message" below it when given. Touching outside does not close it.
 */
class ProgressDialog : DialogFragment() {

    private var onDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val padding = dp(20f)
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = dp(8f).toFloat()
            }
            addView(ProgressBar(context))
            val message = arguments?.getString("message")
            if (!message.isNullOrEmpty()) {
                addView(TextView(context).apply {
                    text = message
                    setTextColor(Color.WHITE)
                    setPadding(0, dp(10f), 0, 0)
                })
            }
        }
        return Dialog(context).apply {
            setContentView(card)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(arguments?.getBoolean("cancelOnTouchOutside", false) ?: false)
        }
    }

    /**
     * Called each time the dialog goes away, however it was closed.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * Also safe after the screen saved its state, and a no-op when it was never shown.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // Never shown: not attached to a fragment manager.
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
