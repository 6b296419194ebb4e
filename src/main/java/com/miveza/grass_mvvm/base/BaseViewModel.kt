/*
 * Gives view models a shared set of one-shot UI events and two ways to start coroutines in
 * viewModelScope. launchGo signals loading on the calling thread before launching, then passes the
 * block and its error and complete handlers to launchGoCoroutine. launch passes only the block to
 * launchUiCoroutine. Each alias property in ViewEvents returns one of the same four underlying
 * events.
 */
package com.miveza.grass_mvvm.base

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import app.base.launchGoCoroutine
import app.base.launchUiCoroutine
import app.livedata.SingleLiveEvent
import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel: AndroidViewModel(app.context.AppContext.getApplication()!!), LifecycleObserver {
    inner class ViewEvents{
        val showLoadingEvent by lazy { SingleLiveEvent<String?>() }

        val voidEvent by lazy { SingleLiveEvent<Void?>() }

        val errorMessageEvent by lazy { SingleLiveEvent<String?>() }

        val dismissLoadingEvent by lazy { SingleLiveEvent<Void?>() }

        // The names the pages read, paired by type: show loading, toast, dismiss loading, message.
        val showProgressEvent get() = showLoadingEvent
        val reloadEvent get() = showLoadingEvent
        val logEvent get() = errorMessageEvent
        val dismissProgressEvent get() = dismissLoadingEvent
        val dismissDialogEvent get() = dismissLoadingEvent
        val messageIgnoreEvent get() = voidEvent
        /**
         * Unlike the other aliases, this is a Lazy wrapper exposed as a Java field, so readers
         * must take its value to reach voidEvent.
         */
        @JvmField val messageEvent = lazy { voidEvent }
    }

    val events by lazy { ViewEvents() }

    /**
     * By default an error posts "code:message" to errorMessageEvent, for example code 500 with message
     * "fail" gives "500:fail".
     */
    @JvmOverloads
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit = {
            events.errorMessageEvent.postValue(it.code.toString() + ":" + it.message)
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        showLoading: Boolean = true
    ) {
        if (showLoading) {
            // This uses value rather than postValue, so launchGo must be called on the main
            // thread. The null carries no loading text.
            events.showLoadingEvent.value = null
        }
        viewModelScope.launch {
            launchGoCoroutine(this, this@BaseViewModel, block, error, complete)
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch { launchUiCoroutine(this, block) }
    }
}
