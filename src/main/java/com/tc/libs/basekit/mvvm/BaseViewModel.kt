package com.tc.libs.basekit.mvvm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * View model base of basekit's BaseActivity/BaseFragment/BaseDialogFragment, which observe the
 * loading flag and follow the screen's lifecycle as an observer.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * True shows the screen's loading dialog, false hides it.
     */
    val dialogProgressLiveData = MutableLiveData(false)

    /**
     * Text of the loading dialog; null shows none.
     */
    var dialogProgressText: String? = null

    var dialogProgressCancelOnTouchOutside: Boolean? = false

    /**
     * Runs block in viewModelScope and then, on the main thread, onSuccess with its result or
     * onError with its failure; onComplete runs last in both cases.
     */
    fun <T> api(
        block: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result = block()
                onSuccess(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            } finally {
                onComplete()
            }
        }
    }
}
