/*
 * Contract for showing a loading alert with a message, then hiding it.
 */
package com.tortatec.shipper.new_ui.base.internal

interface IAlertAction {

    fun showAlertLoading(msg: String)

    fun hideAlertLoading()

}
