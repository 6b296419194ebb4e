package com.miveza.grass_mvvm.base

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import app.base.launchGoCoroutine
import app.base.launchUiCoroutine
import app.livedata.SingleLiveEvent
import app.livedata.SingleLiveEventUtil
import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AppContext must hold the application before any view model is built, or the assertion throws.
 */
open class BaseViewModel: AndroidViewModel(app.context.AppContext.getApplication()!!), LifecycleObserver {
    inner class ViewEvents{
        val showProgressEvent by lazy { SingleLiveEvent<String?>() }

        val messageIgnoreEvent by lazy { SingleLiveEvent<SingleLiveEventUtil?>() }

        val logEvent by lazy { SingleLiveEvent<String?>() }

        val dismissProgressEvent by lazy { SingleLiveEvent<Void?>() }
    }

    val events by lazy { ViewEvents() }

    /**
     * By default an error posts "code:message" to logEvent, for example code 500 with message
     * "fail" gives "500:fail".
     */
    @JvmOverloads
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit = {
            events.logEvent.postValue(it.code.toString() + ":" + it.message)
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        showLoading: Boolean = true
    ) {
        if (showLoading) {
            events.showProgressEvent.value = null
        }
        viewModelScope.launch {
            launchGoCoroutine(this, this@BaseViewModel, block, error, complete)
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch { launchUiCoroutine(this, block) }
    }
}
