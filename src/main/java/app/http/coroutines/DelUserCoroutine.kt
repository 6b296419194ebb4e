package app.http.coroutines

import k.e0

/**
 * Forwards the caller's request-body map unchanged; the untyped result is left to the caller.
 */
suspend fun delUserCoroutine(repository: DataRepository, params: HashMap<String, e0>): Any? {
    return repository.service.deleteUser(params)
}
