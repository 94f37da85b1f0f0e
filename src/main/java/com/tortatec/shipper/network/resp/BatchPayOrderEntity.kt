/*
 * Holds one order of a batch payment, giving every field a default value; phone is recomputed on
 * each read from transportationPhone.
 */
package com.tortatec.shipper.network.resp

data class BatchPayOrderEntity(
    var id: String = "",
    var reason: Any = Any(),
    var serviceAmount: Float = 0f,
    var state: Int = 0,
    var totalAmount: Float = 0f,
    var transportAmount: Float = 0f,
    var transportationDriver: String = "",
    var transportationNumber: String = "",
    var transportationPhone: String = "",
    var transportationPlate: String = "",
    var type: Int = 0,
    var loadingNumber: Float = 0f,
    var unloadNumber: Float = 0f
){
    /**
     * An empty transportationPhone yields a fixed placeholder text instead of a blank, so a
     * missing number is always shown as something.
     */
    val phone: String get() {
        if (transportationPhone.isEmpty()){
            return "暂无"
        }else{
            return transportationPhone
        }
    }
}
