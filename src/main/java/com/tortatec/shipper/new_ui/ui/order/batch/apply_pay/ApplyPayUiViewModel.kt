/*
 * Holds the order count and the five BigDecimal totals shown above the batch payment list.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.apply_pay

import java.math.BigDecimal

class ApplyPayUiViewModel (
    val orderNum: Int,
    val loadNum: BigDecimal,
    val unloadNum: BigDecimal,
    val totalAmount: BigDecimal,
    val driverAmount: BigDecimal,
    val serviceAmount: BigDecimal,
)
