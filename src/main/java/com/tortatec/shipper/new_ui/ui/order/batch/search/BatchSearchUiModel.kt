/*
 * Holds the optional filters for a batch order search. Every field starts null and can be changed
 * in place, and the object can be passed between screens as Serializable.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.search

import com.google.gson.Gson

import java.io.Serializable

class BatchSearchUiModel(
    var loadStartTime: String? = null,
    var loadEndTime: String? = null,
    var unloadStartTime: String? = null,
    var unloadEndTime: String? = null,
    var loadAddress: String? = null,
    var unloadAddress: String? = null,
    var plate: String? = null,
    var driverName: String? = null,
    var phone: String? = null,
    var freightStatus: Int? = null,
    var payType: Int? = null,
    var transportationNumber: String? = null
) : Serializable {
    /**
     * Builds a new Gson on each call and prints the fields as JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
