/*
 * Builds the screen's ViewModel and view binding from the subclass's two type arguments, then runs
 * subclass setup hooks. In onCreate, the first type argument is resolved through
 * ViewModelProvider, and a BaseViewModel also gets its error and action-end LiveData observed to
 * hide the loading dialog. The second type argument's static inflate method creates the binding.
 * The hooks then run in a fixed order: initImmersionBar, initView, initClick, initVM, start.
 */
package com.tortatec.shipper.new_ui.base

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.tortatec.shipper.R
import com.tortatec.shipper.network.retrofit.ApiException
import com.tortatec.shipper.utils.ext.shortToast
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import me.jessyan.autosize.AutoSizeCompat

/**
 * 普通带VM的Activity基类
 */

abstract class BaseVMActivity<VM : ViewModel, VB : ViewBinding> : BaseActivity() {
    lateinit var binding: VB
    lateinit var vm: VM


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //创建VM的关键代码
        val type: ParameterizedType = javaClass.genericSuperclass as ParameterizedType
        // The subclass must extend this class directly with concrete type arguments, or this cast
        // fails.
        vm = ViewModelProvider(this).get((type.actualTypeArguments[0] as Class<VM>))

        if (vm is BaseViewModel) {
            (vm as BaseViewModel).errorLiveData.observe(this, Observer<ApiException> { e ->
                hideAlertLoading()
                // Only code 1000 shows a toast.
                if (e.code == 1000) {
                    shortToast(e.msg)
                }
            })
            (vm as BaseViewModel).actionEndLiveData.observe(this, Observer { aBoolean ->
                if (aBoolean!!) {
                    hideAlertLoading()
                }
            })

        }


        // 创建VB
        val vbType = type.actualTypeArguments[1] as Class<*>
        val method = vbType.getMethod("inflate", LayoutInflater::class.java)
        // Null receiver, since inflate is static.
        binding = method.invoke(null, layoutInflater) as VB
        setContentView(binding.root)

        // Hooks run after setContentView, so binding views exist.
        initImmersionBar()
        initView()
        initClick()

        initVM()

        start()
    }

    override fun getResources(): Resources {
        // Scales density to a 375-wide design on each fetch.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true)
        return super.getResources()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(mThemeColor)
            .init()
    }

    abstract fun initView()

    abstract fun initClick()


    abstract fun initVM()

    abstract fun start()


    /**
     * Read once in initImmersionBar during onCreate.
     */
    protected var mThemeColor: Int = R.color.theme_color

}
