package app.http.coroutines

import com.cq.packets.bean.BaseResult

/**
 * Forwards the caller's map unchanged.
 */
suspend fun collectionCoroutine(repository: DataRepository, params: HashMap<String, Any>): BaseResult<String> {
    return repository.service.collectDiary(params)
}
