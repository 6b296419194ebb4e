package app.http.coroutines

/**
 * Forwards the caller's map unchanged; the untyped result is left for the caller to interpret.
 */
suspend fun collectionCoroutine(repository: DataRepository, params: HashMap<String, Any>): Any? {
    return repository.service.collectDiary(params)
}
