/*
 * Base DialogFragment that inflates a ViewBinding in onCreateView, creates the ViewModel, then
 * runs initView, startAnimator, initData and startObserve in that order. Once the activity is
 * created, it stretches the window to match its parent, applies the animation and background
 * settings, and configures the status bar with ImmersionBar. A back key press always calls
 * onBackBtnClick, while both the back key and taps on the root view dismiss the dialog only when
 * isBackClose returns true. Like the activity base, it mirrors dialogProgressLiveData onto one
 * ProgressDialog, shown through the host activity's fragment manager.
 */
package com.tc.libs.basekit.mvvm

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 真正的DialogFragment Base
 */
abstract class BaseDialogFragment<VM : BaseViewModel, B : ViewBinding> : DialogFragment(), DialogInterface.OnKeyListener {

  protected lateinit var mViewModel: VM
  /**
   * Set in onCreateView and never cleared; mBinding's !! throws if it is read before the first
   * onCreateView.
   */
  private var _binding: B? = null
  private lateinit var layoutView: View

  private var mLastDialogProgressState = false
  private val progressDialog by lazy { ProgressDialog() }

  protected val mBinding: B get() = _binding!!

  open fun startAnimator() {}

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Requesting a window feature must happen before the dialog's content is set, so it comes
    // first here.
    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    _binding = getLayoutBinding(inflater, container)
    layoutView = mBinding.root
    dialog?.setOnKeyListener(this)
    // mViewModel is lateinit and is assigned here, so only the hooks called after this line can
    // use it.
    initVM()
    initView()
    startAnimator()
    initData()
    startObserve()

    layoutView.rootView.setOnClickListener {
      if (isBackClose()) {
        dismiss()
      }
    }
    return layoutView
  }

  open fun startObserve() {}

  /**
   * Returns the inflated layout; calling this before onCreateView throws because layoutView is
   * lateinit.
   */
  override fun getView(): View? {
    return layoutView
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    fullScreenDialog()
    setBackground()
    // Status bar icons are light (statusBarDarkFont false), and keyboardEnable lets the layout
    // adjust for the soft keyboard.
    ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(true).init()
  }

  override fun show(manager: FragmentManager, tag: String?) {
    try {
      val ft = manager.beginTransaction()
      // Commits a removal of this fragment before showing it again; any exception from either step
      // is printed and swallowed, so a failed show leaves no dialog and raises no error to the
      // caller.
      ft.remove(this).commit()
      super.show(manager, tag)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Consumes every back key event, so the default cancel handling never runs for it; other keys
   * return false and pass through.
   */
  override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBackBtnClick()
      if (isBackClose()) {
        dismissAllowingStateLoss()
      }
      return true
    }
    return false
  }

  open fun backgroundTransparent(): Boolean {
    return false
  }

  // 子类返回 binding 实例对象
  abstract fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): B

  // 子类初始化数据
  abstract fun initData()

  // 初始化控件或事件
  abstract fun initView()

  // 返回键点击事件
  abstract fun onBackBtnClick()

  open fun isBackClose(): Boolean = true

  abstract fun providerVMClass(): Class<VM>

  protected open fun setWindowAnimations(): Int {
    return 0
  }

  override fun onDestroy() {
    dismissAllowingStateLoss()
    lifecycle.removeObserver(mViewModel)
    super.onDestroy()
  }

  private fun initVM() {
    mViewModel = ViewModelProvider(this).get(providerVMClass())
    lifecycle.addObserver(mViewModel)

    // The fragment itself is the owner rather than its view, so this observer lasts until the
    // fragment's onDestroy.
    mViewModel.dialogProgressLiveData.observe(this) {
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

  private fun fullScreenDialog() {
    // MATCH_PARENT in both dimensions makes the dialog window fill the screen.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val params = dialog?.window?.attributes
    if (params != null) {
      // The default 0 sets no window animation style resource.
      params.windowAnimations = setWindowAnimations()
    }
  }

  private fun setBackground() {
    // Both branches make the background transparent; only the transparent option also clears
    // FLAG_DIM_BEHIND, so content behind the dialog is not dimmed.
    if (backgroundTransparent()) {
      dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    } else {
      dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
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
      putBoolean("cancelOnTouchOutside", cancelOnTouchOutside ?: mViewModel.dialogProgressCancelOnTouchOutside ?: false)
    }
    // With no host activity, nothing is shown, yet the dismiss listener below is still set.
    activity?.supportFragmentManager?.let {
      progressDialog.show(it, "ProgressDialog")
    }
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
}
