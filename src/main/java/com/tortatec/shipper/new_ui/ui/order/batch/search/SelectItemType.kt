/*
 * Pairs a nullable type code with the label the picker shows.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.search

import com.contrarywind.interfaces.IPickerViewData

class SelectItemType(val type: Int?,val title:String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return title
    }
}
