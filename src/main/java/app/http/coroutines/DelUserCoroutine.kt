/*
 * Forwards a multipart user-deletion request to the repository's service and returns its untyped
 * result.
 */
package app.http.coroutines

import okhttp3.RequestBody

suspend fun delUserCoroutine(repository: DataRepository, params: HashMap<String, RequestBody>): Any? {
    return repository.service.deleteUser(params)
}
