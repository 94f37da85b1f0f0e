/*
 * Fetches receipt orders for a set of search filters and sends batch confirmations through
 * OrderRepo, exposing each result as LiveData for the activity to observe. Both calls run inside
 * launch and publish with postValue, so they may finish off the main thread. A local list of
 * removed ids filters every fetched list until resetRemoveItem clears it.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortatec.shipper.network.resp.ReceiptOrderEntity
import com.tortatec.shipper.new_ui.base.BaseViewModel
import com.tortatec.shipper.new_ui.repo.OrderRepo
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchUiModel

class ReceiptViewModel : BaseViewModel() {
    private val _receiptList = MutableLiveData<List<ReceiptOrderEntity>>()
    fun getReceiptList(params : BatchSearchUiModel) {
        // Each search field maps to a fixed request parameter name, and values are passed
        // unchanged, empty filters included.
        val map = mutableMapOf(
            "endLoadingTime" to params.loadEndTime,
            "endUnloadTime" to params.unloadEndTime,
            "loadingAddress" to params.loadAddress,
            "startLoadingTime" to params.loadStartTime,
            "startUnloadTime" to params.unloadStartTime,
            "transportationDriver" to params.driverName,
            "transportationPhone" to params.phone,
            "transportationPlate" to params.plate,
            "unloadAddress" to params.unloadAddress,
            "transportationNumber" to params.transportationNumber
        )
        launch {
            val list = OrderRepo.getInstance().getReceiptList(map)
            // Items removed locally by the user stay hidden after a reload
            val filterList = list.filter { !removeIdList.contains(it.id) }
            _receiptList.postValue(filterList)
        }
    }

    val receiptList: LiveData<List<ReceiptOrderEntity>>
        get() = _receiptList

    /**
     * Kept only in this view model and never sent to the server.
     */
    private val removeIdList = mutableListOf<String>()
    fun addRemoveItemId(id : String) {
        removeIdList.add(id)
    }

    private val _receiptBatchResult = MutableLiveData<Boolean>()
    fun confirmReceiptBatch(ids : List<String>) {
        launch {
            OrderRepo.getInstance().confirmReceiptBatch(ids)
            // Posts true once the repo call returns; the observer ignores the value and reacts
            // only to the emission.
            _receiptBatchResult.postValue(true)
        }
    }
    val receiptBatchResult: LiveData<Boolean>
        get() = _receiptBatchResult

    fun resetRemoveItem() {
        removeIdList.clear()
    }
}
