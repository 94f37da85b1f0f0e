/*
 * Lists orders waiting for a batch pay request, filtered by search parameters, and lets the user
 * drop orders, call drivers, open freight accounting and submit what remains. start, also called
 * as refresh, shows a loading dialog and asks the view model for the list with searchParams. The
 * initVM observers then fill the adapter, the header totals and the confirm button's visibility.
 * Two result launchers feed back into this. A successful search replaces searchParams and resets
 * the view model's removed ids before reloading. A successful accounting screen only reloads.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.apply_pay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.tortatec.shipper.R
import com.tortatec.shipper.databinding.ActivityBatchApplyPayBinding
import com.tortatec.shipper.new_ui.base.BaseVMActivity
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchActivity
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchUiModel
import com.tortatec.shipper.ui.activity.AccountingActivity
import com.tortatec.shipper.utils.StringUtil
import com.tortatec.shipper.utils.ext.shortToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import kotlin.jvm.JvmStatic

/** 批量申请支付 */
class ApplyPayActivity : BaseVMActivity<ApplyPayViewModel, ActivityBatchApplyPayBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ApplyPayActivity::class.java))
        }
    }

    /**
     * Kept across reloads, so every refresh queries with the last accepted search, starting from a
     * default BatchSearchUiModel.
     */
    private var searchParams: BatchSearchUiModel = BatchSearchUiModel()

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            searchParams = it.data?.getSerializableExtra(BatchSearchActivity.SEARCH_KEY) as BatchSearchUiModel
            // The view model's record of removed ids is reset before the new query runs.
            vm.resetRemoveItem()
            refresh()
        }
    }

    private val adapter by lazy { ApplyPayOrderAdapter() }
    private val onItemChildClick = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
        val item = adapter.getItem(position) ?: return@OnItemChildClickListener
        when (view.id) {
            R.id.remove_tv -> {
                // The row is removed from the adapter only, and its id is passed to the view model
                // through addRemoveItemId.
                adapter.remove(position)
                vm.addRemoveItemId(item.id)
            }
            R.id.phone_layout -> {
                if (StringUtil.isEmpty(item.transportationPhone)) shortToast("暂无电话")
                else ActivityUtils.startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:${item.transportationPhone}") })
            }
            R.id.freight_btn -> {
                // Does not open a screen itself: the view model loads the order and emits
                // goAccountingViewEvent, whose observer launches AccountingActivity.
                vm.getOrderInfoById(item.id)
            }
        }
    }

    private val freightedLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            refresh()
        }
    }

    override fun initView() {
        binding.orderRv.apply {
            layoutManager = LinearLayoutManager(this@ApplyPayActivity)
            adapter = this@ApplyPayActivity.adapter
        }
        adapter.setOnItemChildClickListener(onItemChildClick)
        adapter.setEmptyView(getEmptyDataView())
    }

    override fun initClick() {
        binding.searchBtn.setOnClickListener {
            BatchSearchActivity.launch(this, resultLauncher, 1, searchParams)
        }
        binding.confirmBtn.setOnClickListener {
            val dataList = adapter.data
            // Every shown order must have freightAccountingStatus 2 (已核算). An empty list passes
            // all(), but the button is hidden then.
            if (!dataList.all { it.freightAccountingStatus == 2 }) {
                shortToast("需全部核算完成才能申请支付")
                return@setOnClickListener
            }
            // Ids come from adapter.data, so orders dropped with remove_tv are not submitted.
            val ids = dataList.map { it.id }
            showAlertLoading()
            vm.batchApplyPay(ids)
        }
    }

    override fun initVM() {
        vm.applyPayList.observe(this) {
            // Replaces the adapter data; an empty list shows the batch_empty_layout view set in
            // initView.
            adapter.setNewData(it)
            binding.confirmBtn.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        vm.uiViewModel.observe(this) {
            binding.headApplyPayLayout.run {
                totalOrderNumTv.text = "运单数量：${it.orderNum}"
                totalLoadTonTv.text = "装吨数量：${it.loadNum}"
                totalUnloadTonTv.text = "卸吨数量：${it.unloadNum}"
                totalAmountTv.text = "到付运费：${it.totalAmount}"
                totalDriverAmountTv.text = "司机运费：${it.driverAmount}"
                totalServiceAmountTv.text = "服务费：${it.serviceAmount}"
            }
        }
        vm.batchApplyPayResult.observe(this) {
            shortToast("操作成功")
            // After a successful batch request the list reloads with the same searchParams.
            refresh()
        }
        vm.goAccountingViewEvent.observe(this) {
            val intent = Intent(this, AccountingActivity::class.java)
            // Order and transport details go as extras directly, while the special expenses list
            // is passed as a Gson JSON string.
            intent.putExtra("orderInfo", it.tmsOrderDetailVO)
            intent.putExtra("transportInfo", it.tmsTransportNoteDetailVO)
            intent.putExtra("specialExpensesList", Gson().toJson(it.tmsSpecialExpensesList))
            freightedLauncher.launch(intent)
        }
    }

    override fun start() {
        showAlertLoading()
        vm.getApplyPayOrderList(searchParams)
    }

    private fun refresh() = start()

    /**
     * Inflated against a throwaway FrameLayout with attachToRoot false, so the XML layout params
     * are kept without attaching the view.
     */
    private fun getEmptyDataView(): View =
        layoutInflater.inflate(R.layout.batch_empty_layout, FrameLayout(this), false)
}
