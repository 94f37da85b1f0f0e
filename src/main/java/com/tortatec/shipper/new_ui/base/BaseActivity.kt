/*
 * Base activity that can register itself with the default EventBus for its lifetime, and that
 * shows or hides one reusable loading popup which cannot be dismissed by touch or back press.
 */
package com.tortatec.shipper.new_ui.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tortatec.shipper.new_ui.base.internal.IAlertAction
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

import org.greenrobot.eventbus.EventBus

open class BaseActivity : AppCompatActivity(), IAlertAction {
    /**
     * Subclasses override this to true to be registered in onCreate and unregistered in onDestroy;
     * the value must stay the same between those two calls.
     */
    protected open val useEventbus = false
    protected open var alertDialog: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventbus) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (useEventbus) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun showAlertLoading() {
        showAlertLoading("loading...")
    }

    override fun showAlertLoading(msg: String) {
        // The popup is built on first use and then reused, so later calls only change its title
        // and show it again.
        if (alertDialog == null) {
            alertDialog = XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .hasShadowBg(false).asLoading("请稍候")
        }
        alertDialog?.setTitle(msg)
        alertDialog?.show()
    }

    override fun hideAlertLoading() {
        alertDialog?.dismiss()
    }
}
