package app.http.coroutines

import k.e0

/**
 * Passes the caller's request-body map straight through; the result is untyped, so callers must
 * cast it.
 */
suspend fun changePwdCoroutine(repository: DataRepository, params: HashMap<String, e0>): Any? {
    return repository.service.changePassword(params)
}
