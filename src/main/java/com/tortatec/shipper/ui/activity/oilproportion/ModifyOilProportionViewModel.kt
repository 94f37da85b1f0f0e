/*
 * Holds the id being edited and the percentage-or-amount mode, validates the submitted text and
 * sends one modifyOilProportion request. On success it raises finishActivityLiveData so the
 * activity closes.
 */
package com.tortatec.shipper.ui.activity.oilproportion

import androidx.lifecycle.MutableLiveData
import com.tortatec.shipper.network.kotlin.ApiClient
import com.tortatec.shipper.utils.Utils
import com.tc.libs.basekit.mvvm.BaseViewModel
import java.math.BigDecimal

class ModifyOilProportionViewModel : BaseViewModel() {
    /**
     * Set by putId; reading it in commit before then throws UninitializedPropertyAccessException.
     */
    lateinit var id: String
    var finishActivityLiveData = MutableLiveData(false)

    //是否使用百分比，默认为是
    var isUsePercentSelected = MutableLiveData(true)

    fun putId(id: String) {
        this.id = id
    }

    /**
     * Only the field for the current mode is checked and sent: percentage "30" gives {id,
     * isOilProportion=1, oilProportion=30}, and amount "12.50" gives {id, isOilProportion=0,
     * oilCardAmount=12.50}.
     */
    fun commit(proportion: String, amount: String) {
        val data: MutableMap<String, Any> = HashMap()
        data["id"] = id
        val isUsePercent: Boolean = isUsePercentSelected.value == true
        if (isUsePercent) {
            if (proportion.isBlank()) {
                Utils.toastMessage("请输入电子油卡比列")
                return
            }
            data["isOilProportion"] = 1
            data["oilProportion"] = proportion.toInt()
        }else{
            if (amount.isBlank()) {
                Utils.toastMessage("请输入电子油卡金额")
                return
            }
            data["isOilProportion"] = 0
            data["oilCardAmount"] = BigDecimal(amount)
        }
        // The progress flag raised here is cleared in the last block passed to api.
        dialogProgressLiveData.value = true
        api({
            ApiClient.orderService.modifyOilProportion(data)
        }, {
            finishActivityLiveData.value = true
            Utils.toastMessage(it.message)
        }, {
            Utils.toastMessage(it.message)
        }, {
            dialogProgressLiveData.value = false
        })
    }
}
