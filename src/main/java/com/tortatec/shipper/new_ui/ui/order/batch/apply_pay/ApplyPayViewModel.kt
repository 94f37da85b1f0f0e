/*
 * Loads the orders that are candidates for batch payment, lets the screen drop orders from the
 * batch by id, and keeps the summary totals in step with what remains. Searches and removals both
 * go through operateTotalData, which leaves out every id in removeIdList before it counts and
 * sums, so the list and the totals agree on which orders count. The removal list outlives searches
 * until resetRemoveItem clears it. Submitting ids and fetching one order's details each run in
 * launch and report through their own LiveData.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.apply_pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortatec.shipper.bean.OrderInfo
import com.tortatec.shipper.network.resp.BatchApplyPayOrderEntity
import com.tortatec.shipper.new_ui.base.BaseViewModel
import com.tortatec.shipper.new_ui.repo.OrderRepo
import com.tortatec.shipper.new_ui.repo.PayRepo
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchUiModel
import java.math.BigDecimal

class ApplyPayViewModel : BaseViewModel() {

    private val _applyPayList = MutableLiveData<List<BatchApplyPayOrderEntity>>()
    val applyPayList: LiveData<List<BatchApplyPayOrderEntity>>
        get() = _applyPayList

    private val _uiViewModel = MutableLiveData<ApplyPayUiViewModel>()
    val uiViewModel: LiveData<ApplyPayUiViewModel>
        get() = _uiViewModel


    /**
     * Ids the user has taken out of the batch. Duplicates do no harm, since only membership is
     * ever checked.
     */
    private val removeIdList = arrayListOf<String>()

    fun addRemoveItemId(id: String) {
        removeIdList.add(id)
        // Only the totals are recomputed here, and the posted list is left unchanged. Nothing
        // happens if no search result has arrived yet.
        _applyPayList.value?.let {
            operateTotalData(it)
        }
    }

    /**
     * Clears all removals, so the next search shows every returned order again.
     */
    fun resetRemoveItem() {
        removeIdList.clear()
    }

    fun getApplyPayOrderList(params: BatchSearchUiModel) {
        launch {
            val result = OrderRepo.getInstance().getApplyPayList(
                mutableMapOf(
                    "endLoadingTime" to params.loadEndTime,
                    "endUnloadTime" to params.unloadEndTime,
                    "freightAccountingStatus" to params.freightStatus,
                    "loadingAddress" to params.loadAddress,
                    "startLoadingTime" to params.loadStartTime,
                    "startUnloadTime" to params.unloadStartTime,
                    "transportationDriver" to params.driverName,
                    "transportationPhone" to params.phone,
                    "transportationPlate" to params.plate,
                    "type" to params.payType,
                    "unloadAddress" to params.unloadAddress,
                    "transportationNumber" to params.transportationNumber
                )
            )
            _applyPayList.postValue(result.filter {
                it.id !in removeIdList
            })
            // Passes the unfiltered result because operateTotalData applies the same removal
            // filter itself.
            operateTotalData(result)
        }
    }

    /**
     * 处理顶部统计数据
     */
    private fun operateTotalData(list: List<BatchApplyPayOrderEntity>) {
        val filtered = list.filter { it.id !in removeIdList }
        val orderNumber = filtered.size
        // Each value goes through its string form into BigDecimal so that decimals add exactly.
        // For example, 1.5 and 2.25 give 3.75. An empty list gives zero for every sum and an order
        // count of 0.
        val loadNumberSum =
            filtered.fold(BigDecimal.valueOf(0)) { acc, it -> acc.add(BigDecimal(it.loadingNumber.toString())) }
        val unloadSum =
            filtered.fold(BigDecimal.valueOf(0)) { acc, it -> acc.add(BigDecimal(it.unloadNumber.toString())) }
        val amountSum =
            filtered.fold(BigDecimal.valueOf(0)) { acc, it -> acc.add(BigDecimal(it.totalAmount.toString())) }
        val driverSum =
            filtered.fold(BigDecimal.valueOf(0)) { acc, it -> acc.add(BigDecimal(it.transportAmount.toString())) }
        val serviceSum =
            filtered.fold(BigDecimal.valueOf(0)) { acc, it -> acc.add(BigDecimal(it.serviceAmount.toString())) }
        _uiViewModel.postValue(
            ApplyPayUiViewModel(
                orderNum = orderNumber,
                loadNum = loadNumberSum,
                unloadNum = unloadSum,
                totalAmount = amountSum,
                driverAmount = driverSum,
                serviceAmount = serviceSum
            )
        )
    }

    private val _batchApplyPayResult = MutableLiveData<Boolean>()
    val batchApplyPayResult: LiveData<Boolean>
        get() = _batchApplyPayResult

    fun batchApplyPay(ids: List<String>) {
        launch {
            PayRepo.getInstance().batchApplyPay(ids)
            // This line is reached only if the repo call returns without throwing, so true means
            // the request completed.
            _batchApplyPayResult.postValue(true)
        }
    }

    private val _orderInfo = MutableLiveData<OrderInfo.ResultBean>()
    val goAccountingViewEvent: LiveData<OrderInfo.ResultBean>
        get() = _orderInfo

    fun getOrderInfoById(id: String) {
        launch {
            val result = OrderRepo.getInstance().getOrderInfoById(id)
            _orderInfo.postValue(result)
        }
    }

}
