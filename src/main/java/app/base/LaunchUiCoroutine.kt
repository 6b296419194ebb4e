/*
 * Runs the block with scope as receiver, adding no handling.
 */
package app.base

import kotlinx.coroutines.CoroutineScope

internal suspend fun launchUiCoroutine(
    scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit,
) {
    scope.block()
}
