package com.tortatec.shipper.new_ui.ui.order.batch.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortatec.shipper.new_ui.base.BaseViewModel

class BatchSearchViewModel : BaseViewModel() {

    /**
     * Starts with an empty filter set, so value is never null and the !! in setParams holds.
     */
    private val _searchParams = MutableLiveData(BatchSearchUiModel())

    /**
     * Applies right away on the main thread, so params set after it build on the empty filter set.
     */
    fun reset() {
        _searchParams.value = BatchSearchUiModel()
    }

    val searchParams: LiveData<BatchSearchUiModel>
        get() = _searchParams

    fun setParams(params: BatchSearchUiModel) {
        _searchParams.value = params
    }

    /**
     * Edits the current instance in place, then reposts that same object so observers still fire
     * without a new reference.
     */
    fun setParams(block : BatchSearchUiModel.() -> Unit) {
        _searchParams.value!!.apply(block)
        _searchParams.postValue(_searchParams.value)
    }

}
