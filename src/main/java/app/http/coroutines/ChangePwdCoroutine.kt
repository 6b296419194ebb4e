/*
 * Forwards a multipart password-change request to the repository's service and returns its untyped
 * result.
 */
package app.http.coroutines

import okhttp3.RequestBody

suspend fun changePwdCoroutine(repository: DataRepository, params: HashMap<String, RequestBody>): Any? {
    return repository.service.changePassword(params)
}
