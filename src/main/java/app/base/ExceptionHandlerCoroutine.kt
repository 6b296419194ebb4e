package app.base

import app.network.ApiException
import app.network.ExceptionConverter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun exceptionHandlerCoroutine(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    onFailure: suspend CoroutineScope.(ApiException) -> Unit,
    onFinally: suspend CoroutineScope.() -> Unit,
) {
    // onFinally runs exactly once on either path, even when onFailure itself throws; handled
    // failures are not rethrown.
    try {
        scope.block()
    } catch (e: Throwable) {
        try {
            // A cancelled scope (the page closed) is no failure: cancellation goes on after onFinally.
            if (e is CancellationException) throw e
            // Any other Throwable is normalised to ApiException so callers handle a single type.
            scope.onFailure(ExceptionConverter.toApiException(e))
        } finally {
            scope.onFinally()
        }
        return
    }
    scope.onFinally()
}
