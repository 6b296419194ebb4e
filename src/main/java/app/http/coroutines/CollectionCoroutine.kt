/*
 * Sends a collect-diary request through the repository's service. The wrapper defers that call as
 * a lambda and casts its result to BaseResult<String>.
 */
package app.http.coroutines

import com.cq.packets.bean.BaseResult

suspend fun collectionCoroutine(repository: DataRepository, params: HashMap<String, Any>): Any? {
    return repository.service.collectDiary(params)
}

// The collection request as a call for netCall.
fun CollectionCoroutine(repository: DataRepository, params: HashMap<String, Any>): suspend () -> BaseResult<String> =
    { collectionCoroutine(repository, params) as BaseResult<String> }
