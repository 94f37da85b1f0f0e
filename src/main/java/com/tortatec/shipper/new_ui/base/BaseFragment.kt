/*
 * Generic base fragment that builds its ViewModel and ViewBinding by reflection from the
 * subclass's type arguments and hides the loading popup on ViewModel error or action-end signals.
 * onViewCreated runs initView, initClick and then initVM. The first onResume after each view
 * creation schedules lazyLoadData once, after lazyLoadTime milliseconds.
 */
package com.tortatec.shipper.new_ui.base

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.tortatec.shipper.new_ui.base.internal.IAlertAction
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : ViewModel, VB : ViewBinding> : Fragment(), IAlertAction {
    lateinit var vm: VM
    protected lateinit var rootView: View

    private var _binding: VB? = null
    protected val binding: VB
        get() = _binding!!

    protected var mThemeColor = Color.WHITE
    protected open var alertDialog: LoadingPopupView? = null
    private val handler = Handler()
    private var hasLoadData = false
    private var isViewCreated = false
    private var isFirst = true
    var isVisibleToUser = false

    protected open val shareViewModel: Boolean
        get() = false

    protected open val supportLazyLoad: Boolean
        get() = false

    open fun lazyLoadTime(): Long = 300

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 获取 viewModel 实例
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        // The subclass must extend BaseFragment directly with concrete type arguments; otherwise
        // genericSuperclass is not this ParameterizedType.
        val aClass = parameterizedType.actualTypeArguments[0] as Class<VM>
        // When shareViewModel is true, the ViewModel is scoped to the host activity, so fragments
        // requesting the same class share one instance.
        vm = if (shareViewModel) {
            ViewModelProvider(requireActivity()).get(aClass)
        } else {
            ViewModelProvider(this).get(aClass)
        }
        // These observers follow viewLifecycleOwner. An error always hides the popup; action-end
        // hides it only when it emits true.
        if (vm is BaseViewModel) {
            (vm as BaseViewModel).errorLiveData.observe(viewLifecycleOwner) {
                hideAlertLoading()
            }
            (vm as BaseViewModel).actionEndLiveData.observe(viewLifecycleOwner) {
                if (it) {
                    hideAlertLoading()
                }
            }
        }

        // 通过反射获取 binding 实例
        val binderClass = parameterizedType.actualTypeArguments[1] as Class<VB>
        // Invokes the binding class's static inflate(LayoutInflater), which is why the receiver is
        // null, and inflates without a parent container.
        val layoutInflaterMethod = binderClass.getMethod("inflate", LayoutInflater::class.java)
        _binding = layoutInflaterMethod.invoke(null, layoutInflater) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        initView()
        initClick()
        isViewCreated = true
        initVM()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws, and any pending lazy load is cancelled before it can
        // touch the destroyed view.
        _binding = null
        handler.removeCallbacksAndMessages(null)
    }

    fun showAlertLoading() {
        showAlertLoading("loading...")
    }

    override fun showAlertLoading(msg: String) {
        if (alertDialog == null) {
            alertDialog = XPopup.Builder(activity).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false).asLoading("请稍候")
        }
        alertDialog?.setTitle(msg)
        alertDialog?.show()
    }

    override fun hideAlertLoading() {
        alertDialog?.dismiss()
    }

    private fun onVisible() {
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed({
                lazyLoadData()
                isFirst = false
            }, lazyLoadTime())
        }
    }

    /**
     * 触发一次
     */
    abstract fun initView()

    /**
     * 触发一次
     */
    abstract fun lazyLoadData()

    /**
     * 触发一次
     */
    abstract fun initClick()

    abstract fun initVM()
}
