/*
 * Posts a comment through the repository's service and returns the raw result. The wrapper defers
 * that call and casts it to BaseResult<String>.
 */
package app.http.coroutines

import com.cq.packets.bean.BaseResult

suspend fun commentCoroutine(repository: DataRepository, params: HashMap<String, Any>): Any? {
    return repository.service.saveComment(params)
}

// The comment-posting request as a call for netCall.
fun CommentDataCoroutine(repository: DataRepository, params: HashMap<String, Any>): suspend () -> BaseResult<String> =
    { commentCoroutine(repository, params) as BaseResult<String> }
