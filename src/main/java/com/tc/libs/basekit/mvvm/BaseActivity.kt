/*
 * Base activity that pairs a ViewBinding layout with a ViewModel obtained through
 * ViewModelProvider. In onCreate it sets the content view from the lazy binding and registers the
 * ViewModel as a lifecycle observer. It then calls the subclass hooks initData, initView and
 * startObserve, in that order. Finally it mirrors the ViewModel's dialogProgressLiveData onto a
 * single reusable ProgressDialog. The last applied state is remembered, so repeated values cause
 * no extra show or dismiss.
 */
package com.tc.libs.basekit.mvvm

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AOPCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.tc.libs.basekit.utils.UPUtils

abstract class BaseActivity<VM : BaseViewModel, DB : ViewBinding> : AOPCompatActivity() {

  // 标准 VM 实例
  protected val mViewModel: VM by lazy { ViewModelProvider(this).get(provideVMClass()) }

  // 子类提供 Binding 实例，因为该方法已经在 base layout 中调用，因此子类在使用的时候不用再次调用 inflate
  protected val mBinding: DB by lazy { getLayoutBinding() }

  protected val lifecycleOwner get(): LifecycleOwner = this

  /**
   * Last visibility applied from dialogProgressLiveData; each emission is compared against it, and
   * the dismiss listener resets it to false.
   */
  private var mLastDialogProgressState = false

  /**
   * One ProgressDialog instance, created on first use and reused for every show and dismiss.
   */
  private val progressDialog by lazy {
    ProgressDialog()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // 方向
    if (onlyPortraitOrientation()) {
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // 顺序不能乱，依次是先 Binding 提供 setContentView ，接着是 viewModel 添加生命周期观察者，接着 initData、initView,最后开启观察者模式
    setContentView(mBinding.root)
    // First access to the lazy mViewModel happens here, creating it; onDestroy removes the same
    // observer.
    lifecycle.addObserver(mViewModel)
    initData()
    initView()
    startObserve()
    UPUtils.init()

    // 启动对于进度条的监听
    mViewModel.dialogProgressLiveData.observe(this) {
      // For emissions true, true, false: the first true shows the dialog, the second is ignored as
      // unchanged, and false dismisses it.
      if (mLastDialogProgressState != it) {
        if (it) {
          showProgressDialog()
        } else {
          dismissProgressDialog()
        }
        mLastDialogProgressState = it
      }
    }
  }

  override fun onDestroy() {
    lifecycle.removeObserver(mViewModel)
    super.onDestroy()
  }

  /**
   * 显示“Loading”弹窗
   * @param message String? 文案， 若没赋值，取ViewModel的dialogProgressText。
   * @param cancelOnTouchOutside Boolean 是否点击非对话框区域可以使对话框消失（默认false）
   */
  protected fun showProgressDialog(
    message: String? = mViewModel.dialogProgressText,
    cancelOnTouchOutside: Boolean? = false
  ) {
    // Leaves the already visible dialog alone, so its arguments are not replaced and show is not
    // called twice.
    if (progressDialog.dialog?.isShowing == true) {
      return
    }
    progressDialog.arguments = Bundle().apply {
      putString("message", message)
      // A null argument falls back to the ViewModel's setting, then to false; because the
      // parameter defaults to false, the ViewModel's value is used only when a caller passes null
      // explicitly.
      putBoolean("cancelOnTouchOutside", cancelOnTouchOutside ?: mViewModel.dialogProgressCancelOnTouchOutside ?: false)
    }
    progressDialog.show(supportFragmentManager, "ProgressDialog")
    // Resetting the tracked state on dismissal lets a later true emission show the dialog again,
    // instead of being filtered out as a repeat.
    progressDialog.setOnDismissListener {
      mLastDialogProgressState = false
    }
  }

  /**
   * 关闭"Loading"弹窗
   */
  protected fun dismissProgressDialog() {
    progressDialog.dismiss()
  }

  abstract fun provideVMClass(): Class<VM>

  /**
   * 只允许竖屏，默认true
   */
  protected open fun onlyPortraitOrientation(): Boolean {
    return true
  }

  // 返回 viewBinding
  abstract fun getLayoutBinding(): DB

  // 初始化数据
  abstract fun initData()

  // 初始化控件或事件
  abstract fun initView()

  // 观察
  abstract fun startObserve()
}
