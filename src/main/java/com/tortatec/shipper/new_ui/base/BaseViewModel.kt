package com.tortatec.shipper.new_ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortatec.shipper.network.retrofit.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * View model base of the new screens: runs requests in viewModelScope and reports their failure
 * and their end, which BaseVMActivity and BaseFragment observe.
 */
open class BaseViewModel : ViewModel() {

    private val _errorLiveData = MutableLiveData<ApiException>()

    /**
     * Failures of launch without onError. Code 1000 carries a message for the user (the server's
     * message, or a busy notice when the request did not get through); 401 means the session has
     * expired.
     */
    val errorLiveData: LiveData<ApiException>
        get() = _errorLiveData

    private val _actionEndLiveData = MutableLiveData<Boolean>()

    /**
     * Becomes true whenever a launched block has finished, successfully or not.
     */
    val actionEndLiveData: LiveData<Boolean>
        get() = _actionEndLiveData

    /**
     * Runs block on the main thread in viewModelScope. A failure goes to errorLiveData;
     * actionEndLiveData becomes true at the end.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        start(block) { _errorLiveData.postValue(it) }
    }

    /**
     * As launch(block), but a failure goes to onError instead of errorLiveData.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit, onError: (ApiException) -> Unit) {
        start(block, onError)
    }

    private fun start(block: suspend CoroutineScope.() -> Unit, onError: (ApiException) -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(toApiException(e))
            } finally {
                _actionEndLiveData.postValue(true)
            }
        }
    }

    private fun toApiException(e: Throwable): ApiException = when {
        e is ApiException && e.code == 401 -> e
        e is ApiException -> ApiException(e.msg, CODE_SHOW_MESSAGE)
        else -> ApiException("服务器繁忙,请稍后再试", CODE_SHOW_MESSAGE)
    }

    companion object {
        const val CODE_SHOW_MESSAGE = 1000
    }
}
