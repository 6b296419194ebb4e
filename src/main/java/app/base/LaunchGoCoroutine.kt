/*
 * Runs a view-model task through exceptionHandlerCoroutine inside a child coroutineScope, so the
 * call returns only after the block's children finish. Failures reach onFailure as ApiException.
 */
package app.base

import app.network.ApiException
import com.miveza.grass_mvvm.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun launchGoCoroutine(
    scope: CoroutineScope,
    viewModel: BaseViewModel,
    block: suspend CoroutineScope.() -> Unit,
    onFailure: suspend CoroutineScope.(ApiException) -> Unit,
    onFinally: suspend CoroutineScope.() -> Unit,
) {
    // The IO context only hands the block back; the block itself runs in the caller's context
    val ioBlock = withContext(Dispatchers.IO) { block }
    coroutineScope {
        exceptionHandlerCoroutine(
            this,
            ioBlock,
            onFailure,
            {
                // Runs on every exit, success or failure, so the page can close its progress
                // indicator. LiveData.value must be set on the main thread.
                viewModel.events.dismissProgressEvent.value = null
                onFinally()
            }
        )
    }
}
