package app.http.coroutines

import com.cq.packets.bean.BaseResult
import okhttp3.RequestBody

/**
 * Forwards the caller's request-body map unchanged.
 */
suspend fun delUserCoroutine(repository: DataRepository, params: HashMap<String, RequestBody>): BaseResult<String> {
    return repository.service.deleteUser(params)
}
