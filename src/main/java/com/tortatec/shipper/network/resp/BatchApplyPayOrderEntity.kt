/*
 * Holds one transport record for batch payment and derives display values from it: a label and
 * color for its accounting status, plus a phone text.
 */
package com.tortatec.shipper.network.resp

import android.graphics.Color

data class BatchApplyPayOrderEntity(
    var freightAccountingStatus: Int = 0,
    var id: String = "",
    var serviceAmount: Float = 0f,
    var totalAmount: Float = 0f,
    var transportAmount: Float = 0f,
    var transportationDriver: String = "",
    var transportationNumber: String = "",
    var transportationPhone: String = "",
    var transportationPlate: String = "",
    var loadingNumber: Float = 0f,
    var unloadNumber: Float = 0f,
) {
    /**
     * Statuses 0 and 1 share the same red label, 2 gets a green one, and any other value, e.g. 5,
     * falls back to gray.
     */
    val freightStatus
        get() = when (freightAccountingStatus) {
            0 -> "待核算" to Color.parseColor("#E93324")
            1 -> "待核算" to Color.parseColor("#E93324")
            2 -> "已核算" to Color.parseColor("#5BC45C")
            else -> "未知" to Color.GRAY
        }

    /**
     * An empty phone number is shown as a placeholder label.
     */
    val phone
        get() = "$transportationPhone".run {
            if (isEmpty()) "暂无" else this
        }
}
