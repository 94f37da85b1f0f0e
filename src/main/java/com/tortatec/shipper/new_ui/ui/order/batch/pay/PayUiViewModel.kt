/*
 * Carries the summary totals that `PayActivity` writes into its header when `uiViewModel` emits.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.pay

import java.math.BigDecimal

class PayUiViewModel(
    val orderNum: Int,
    val loadNum: BigDecimal,
    val unloadNum: BigDecimal,
    val totalAmount: BigDecimal,
    val driverAmount: BigDecimal,
    val serviceAmount: BigDecimal,
)
