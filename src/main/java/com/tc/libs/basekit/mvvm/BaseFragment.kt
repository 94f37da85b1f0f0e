/*
 * Base fragment that inflates a ViewBinding in onCreateView and registers the lazily created
 * ViewModel as a lifecycle observer. It then calls initView, initData and startObserve, in that
 * order. Like the activity base, it maps dialogProgressLiveData onto one ProgressDialog and skips
 * repeated values through mLastDialogProgressState. The ViewModel observer is removed in
 * onDestroyView, so every view creation adds it once and every view teardown removes it.
 */
package com.tc.libs.basekit.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {

  // 标准 VM 实例
  protected val mViewModel: VM by lazy { ViewModelProvider(this).get(provideVMClass()) }

  protected val lifecycleOwner get(): LifecycleOwner = this

  /**
   * Replaced on each onCreateView; reading it before the first call throws.
   */
  protected lateinit var mBinding: DB
    private set

  private var mLastDialogProgressState = false

  private val progressDialog by lazy {
    ProgressDialog()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    mBinding = getLayoutBinding(inflater, container)
    lifecycle.addObserver(mViewModel)
    initView()
    initData()
    startObserve()

    // 启动对于进度条的监听
    mViewModel.dialogProgressLiveData.observe(viewLifecycleOwner) {
      if (mLastDialogProgressState != it) {
        if (it) {
          showProgressDialog()
        } else {
          dismissProgressDialog()
        }
        mLastDialogProgressState = it
      }
    }
    return mBinding.root
  }

  override fun onDestroyView() {
    lifecycle.removeObserver(mViewModel)
    super.onDestroyView()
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
    if (progressDialog.dialog?.isShowing == true) {
      return
    }
    progressDialog.arguments = Bundle().apply {
      putString("message", message)
      // Null falls back to the ViewModel's setting, then to false; with the default false, that
      // fallback applies only when null is passed explicitly.
      putBoolean("cancelOnTouchOutside", cancelOnTouchOutside ?: mViewModel.dialogProgressCancelOnTouchOutside ?: false)
    }
    // Uses parentFragmentManager, so the dialog is added beside this fragment rather than as its
    // child.
    progressDialog.show(parentFragmentManager, "ProgressDialog")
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

  // 返回 viewBinding
  abstract fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): DB

  // 初始化数据
  abstract fun initData()

  // 初始化控件或事件
  abstract fun initView()

  // 观察
  abstract fun startObserve()
}
