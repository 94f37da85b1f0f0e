package com.tortatec.shipper.new_ui.ui.order.batch.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortatec.shipper.network.resp.BatchPayOrderEntity
import com.tortatec.shipper.new_ui.base.BaseViewModel
import com.tortatec.shipper.new_ui.repo.OrderRepo
import com.tortatec.shipper.new_ui.repo.PayRepo
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchUiModel
import com.tortatec.shipper.utils.ext.shortToast
import java.math.BigDecimal

class PayViewModel : BaseViewModel() {
    private val _payList = MutableLiveData<List<BatchPayOrderEntity>>()// 原始带货源信息数据集
    val payList: LiveData<List<BatchPayOrderEntity>> get() = _payList


    private val _uiViewModel = MutableLiveData<PayUiViewModel>()  // ui 实时更新状态，条件改变，初始化等,列表数量，物流费等
    val uiViewModel: LiveData<PayUiViewModel> get() = _uiViewModel
    /**
     * Ids the user has taken out of the batch. They filter both the posted list and the totals,
     * and they carry over into later fetches until resetRemoveItem clears them.
     */
    private val removeIdList = arrayListOf<String>() // 操作改变条件的 id 集合


    private val _actionResult = MutableLiveData<Boolean>()//操作结果
    val actionResult: LiveData<Boolean> get() = _actionResult


    /**
     * 获取代收款订单列表
     */
    fun getPayOrderList(params: BatchSearchUiModel) {
        // Each filter from the search model is sent under the request's parameter name. Null
        // fields are still put in the map.
        val map = mutableMapOf<String, Any?>()
        map["endLoadingTime"] = params.loadEndTime
        map["endUnloadTime"] = params.unloadEndTime
        map["loadingAddress"] = params.loadAddress
        map["startLoadingTime"] = params.loadStartTime
        map["startUnloadTime"] = params.unloadStartTime
        map["transportationDriver"] = params.driverName
        map["transportationPhone"] = params.phone
        map["transportationPlate"] = params.plate
        map["type"] = params.payType
        map["unloadAddress"] = params.unloadAddress
        map["transportationNumber"] = params.transportationNumber


        launch {
            val list = mutableListOf<BatchPayOrderEntity>()
            val data = OrderRepo.getInstance().getApplyAmountList(map)
            // The list posted to payList leaves out removed ids. The raw response goes to
            // operateData, which does the same filtering on its own.
            data.map {
                if (!removeIdList.contains(it.id)) {
                    list.add(it)
                }
            }
            _payList.postValue(list)
            operateData(data)
        }
    }
    /**
     * 处理数据
     */
    private fun operateData(originResult: List<BatchPayOrderEntity>){
        val reallyList = originResult.filter {//被剔除的id不能出现在订单中
            !removeIdList.contains(it.id)
        }
        // Builds the summary: the count, then the sums of loading number, unload number, total
        // amount, transport amount and service amount. Each value goes into BigDecimal through its
        // text form. For example, loading numbers 1.5 and 2 give 3.5.
        _uiViewModel.postValue(PayUiViewModel(
            reallyList.size,
            reallyList.fold(BigDecimal.valueOf(0)) { sum, item ->
                sum.add(
                    BigDecimal(
                        item.loadingNumber.toString()
                    )
                )
            },
            reallyList.sumOf { BigDecimal(it.unloadNumber.toString()) },
            reallyList.sumOf { BigDecimal(it.totalAmount.toString()) },
            reallyList.sumOf { BigDecimal(it.transportAmount.toString()) },
            reallyList.sumOf { BigDecimal(it.serviceAmount.toString()) }
        ))
    }
    /**
     * 添加被删除的 id 重新触发 livedata
     */
    fun addRemoveItemId(id: String) {
        // Only the summary is recomputed here, and payList keeps its items. If no list has reached
        // payList yet, the id is just stored and applied on the next fetch.
        removeIdList.add(id)
        _payList.value?.let {
            operateData(it)
        }

    }


    /**
     * 核录操作
     */
    fun waybillOperation(ids: List<String>) {
        launch {
            PayRepo.getInstance().waybillOperation(ids)
            // Posts true once the call returns. This emits nothing on failure.
            _actionResult.postValue(true)
        }
    }
    /**
     * 代收款申请
     */
    fun applyPayment(ids: List<String>, psw: String) {
        launch(
            {
                PayRepo.getInstance().suspendApplyPaymentPassword(ids, psw)
                _actionResult.postValue(true)
            },
            {
                // On failure, shows the error message and posts false so the screen can react.
                shortToast(it.msg)
                _actionResult.postValue(false)
            }
        )

    }

    /**
     * 重置被移除的 id
     */
    fun resetRemoveItem(){
        // This does not recompute anything. Removed items come back only on the next
        // getPayOrderList.
        removeIdList.clear()
    }
}
