/*
 * Shows the orders awaiting batch payment and lets the user pay or reject all of them at once. On
 * start it shows a loading indicator and asks the view model for the list using `searchParams`.
 * The search screen returns new criteria through `resultLauncher`; that clears the record of
 * removed rows and reloads. Removing a row drops it from the adapter and records its id in the
 * view model. Confirm and reject send the ids still in the adapter. The `actionResult` observer
 * then either closes the password popup and reloads, or clears the entered password.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.pay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.tortatec.shipper.R
import com.tortatec.shipper.databinding.ActivityBatchPayBinding
import com.tortatec.shipper.network.resp.BatchPayOrderEntity
import com.tortatec.shipper.new_ui.base.BaseVMActivity
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchActivity
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchUiModel
import com.tortatec.shipper.utils.StringUtil
import com.tortatec.shipper.utils.ext.shortToast
import com.tortatec.shipper.widget.PayPasswordPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import java.math.BigDecimal

class PayActivity : BaseVMActivity<PayViewModel, ActivityBatchPayBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PayActivity::class.java))
        }
    }

    /**
     * The most recent password popup, kept so the `actionResult` observer can dismiss it on
     * success or clear its input on failure.
     */
    private var curPwdPop: PayPasswordPop? = null

    private val adapter: PayOrderAdapter by lazy { PayOrderAdapter() }

    /**
     * Receives clicks on the child views that `PayOrderAdapter` registers for each row.
     */
    private val onItemChildClick = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
        adapter.getItem(position)?.let {
            when (view.id) {
                R.id.remove_tv -> {
                    // `it` was read before the removal, so the id stays available for
                    // `addRemoveItemId`.
                    adapter.remove(position)
                    vm.addRemoveItemId(it.id)
                }

                R.id.phone_layout -> {
                    if (StringUtil.isEmpty(it.transportationPhone)) {
                        "暂无电话".shortToast()
                    } else {
                        // `ACTION_DIAL` only opens the dialer with the number filled in; it does
                        // not place the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:${it.transportationPhone}")
                        intent.data = data
                        ActivityUtils.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Starts as a default model and is replaced by the search screen's result; each load passes it
     * to `getPayOrderList`.
     */
    private var searchParams: BatchSearchUiModel = BatchSearchUiModel()

    private fun getEmptyDataView(): View {
        val emptyView = layoutInflater.inflate(R.layout.batch_empty_layout, FrameLayout(this), false)
        return emptyView
    }

    override fun initView() {
        binding.orderRv.layoutManager = LinearLayoutManager(this)
        adapter.onItemChildClickListener = onItemChildClick
        adapter.setEmptyView(getEmptyDataView())
        binding.orderRv.adapter = adapter
    }

    override fun initClick() {
        binding.searchBtn.setOnClickListener { BatchSearchActivity.launch(this, resultLauncher, 2, searchParams) }
        // 确认支付
        binding.confirmBtn.setOnClickListener {
            // This holds only the rows left after any removals, so removed orders are neither
            // summed nor paid.
            val dataList = adapter.data
            showPayPwdPop(dataList)

        }
        // 一键拒绝
        binding.rejectBtn.setOnClickListener {
            val dataList = adapter.data
            // Sends every id still listed; the outcome arrives through `actionResult`.
            val list = dataList.map { it.id }
            showAlertLoading()
            vm.waybillOperation(list)
        }
    }

    private fun showPayPwdPop(dataList: List<BatchPayOrderEntity>) {
        // With no rows, no popup opens and nothing is submitted.
        if (dataList.isEmpty()) return
        val list = dataList.map { it.id }
        var totalAmount = BigDecimal.valueOf(0)
        dataList.forEach {
            // Each amount goes into `BigDecimal` through its string form, so the sum keeps the
            // printed decimals; for example, amounts printing as 0.1 and 0.2 give 0.3.
            totalAmount = totalAmount.add(BigDecimal(it.totalAmount.toString()))
        }
        val pswView = PayPasswordPop(this, { v, psw ->
            if (v.id == R.id.pswView) {
                showAlertLoading()
                vm.applyPayment(list, psw)
            }
        }, "请输入支付密码", totalAmount.toString())
        curPwdPop = pswView
        // Taps outside do not close the popup, so it stays open until `actionResult` dismisses it.
        XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(pswView).show()
    }

    override fun initVM() {
        vm.payList.observe(this) {
            adapter.setNewData(it)
            // Hides the pay and reject buttons when there are no orders to act on.
            binding.actionLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        vm.uiViewModel.observe(this) {
            binding.headerBatchLayout.apply {
                totalOrderNumTv.text = "运单数量：${it.orderNum}"
                totalLoadTonTv.text = "装吨数量：${it.loadNum}"
                totalUnloadTonTv.text = "卸吨数量：${it.unloadNum}"
                totalAmountTv.text = "到付运费：${it.totalAmount}"
                totalDriverAmountTv.text = "司机运费：${it.driverAmount}"
                totalServiceAmountTv.text = "服务费：${it.serviceAmount}"
            }
        }
        vm.actionResult.observe(this) {
            if (it) {
                curPwdPop?.dismiss()
                "操作成功".shortToast()
                refresh()
            } else {
                // On failure the popup stays open with its input cleared, so the user can try
                // again.
                curPwdPop?.ClearPassword()
            }
        }
    }

    override fun start() {
        showAlertLoading()
        vm.getPayOrderList(searchParams)
    }

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                searchParams = result.data?.getSerializableExtra(BatchSearchActivity.SEARCH_KEY) as BatchSearchUiModel
                // A new search starts a fresh list, so the ids removed earlier are cleared before
                // the reload.
                vm.resetRemoveItem()
                refresh()
            }
        }

    /**
     * Reruns `start`, which shows loading and reloads with the current `searchParams`.
     */
    private fun refresh() {
        start()
    }
}
