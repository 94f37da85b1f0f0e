/*
 * Shows the batch receipt list, lets the user drop orders, then confirms the rest in one request.
 * start asks ReceiptViewModel for the list using the current search filters, and the receiptList
 * observer fills the adapter. Removing a row also records its id in the view model, so a later
 * reload keeps it hidden. A new search from BatchSearchActivity clears those ids and reloads, and
 * a successful confirmation reloads too.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.receipt

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortatec.shipper.R
import com.tortatec.shipper.databinding.ActivityBatchReceiptOrderBinding
import com.tortatec.shipper.new_ui.base.BaseVMActivity
import com.tortatec.shipper.new_ui.ui.PrePicActivity
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchActivity
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchUiModel
import com.tortatec.shipper.utils.ext.shortToast
import com.chad.library.adapter.base.BaseQuickAdapter

class ReceiptOrderActivity : BaseVMActivity<ReceiptViewModel, ActivityBatchReceiptOrderBinding>() {
    private val adapter by lazy { ReceiptAdapter() }
    private val onItemChildClick = BaseQuickAdapter.OnItemChildClickListener { _, view, i ->
        val item = adapter.getItem(i) ?: return@OnItemChildClickListener
        when (view.id) {
            R.id.remove_tv -> {
                adapter.remove(i)
                vm.addRemoveItemId(item.id)
            }
            R.id.load_iv -> {
                PrePicActivity.start(
                    this,
                    item.getLoadImgList().toTypedArray()
                )
            }
            R.id.unload_iv -> {
                PrePicActivity.start(
                    this,
                    item.getUnloadImgList().toTypedArray()
                )
            }
            R.id.receipt_iv -> {
                PrePicActivity.start(
                    this,
                    item.getReceiptList().toTypedArray()
                )
            }
            else -> {}
        }
    }
    /**
     * Starts with empty filters, is replaced whenever the search screen returns RESULT_OK, and is
     * handed to that screen on each launch.
     */
    private var searchParams = BatchSearchUiModel()
    override fun initView() {
        binding.orderRv.layoutManager = LinearLayoutManager(this)
        adapter.run {
            setEmptyView(emptyDataView)
            setOnItemChildClickListener(onItemChildClick)
        }
        binding.orderRv.adapter = adapter
    }

    /**
     * Registered in a property initializer so it runs during construction, before the activity
     * starts, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                searchParams = result.data?.getSerializableExtra(BatchSearchActivity.SEARCH_KEY) as BatchSearchUiModel
                // Ids removed under the old filters are forgotten, so the new search shows its
                // whole result.
                vm.resetRemoveItem()
                refresh()
            }
        }
    override fun initClick() {
        with(binding) {
            searchBtn.setOnClickListener {
                BatchSearchActivity.launch(this@ReceiptOrderActivity, resultLauncher, 0, searchParams)
            }
            confirmBtn.setOnClickListener {
                // Only rows still in the adapter go into the batch, so removed rows are left out.
                val list = adapter.data.map { it.id }
                showAlertLoading()
                vm.confirmReceiptBatch(list)
            }
        }
    }

    override fun initVM() {
        vm.receiptList.observe(this) {
            adapter.setNewData(it)
            binding.confirmBtn.isVisible = it.isNotEmpty()
        }
        vm.receiptBatchResult.observe(this) {
            shortToast("操作成功")
            refresh()
        }
    }

    override fun start() {
        showAlertLoading()
        vm.getReceiptList(searchParams)
    }

    /**
     * Because this is a getter, each access inflates a fresh view; the throwaway FrameLayout only
     * supplies layout params, since attachToRoot is false.
     */
    private val emptyDataView: View
        get() = layoutInflater.inflate(
            R.layout.batch_empty_layout,
            FrameLayout(this),
            false
        )

    private fun refresh() {
        start()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, ReceiptOrderActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

}
