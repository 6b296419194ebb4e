package app.http.coroutines

import com.cq.packets.bean.BaseResult
import okhttp3.RequestBody

/**
 * Passes the caller's request-body map straight through.
 */
suspend fun changePwdCoroutine(repository: DataRepository, params: HashMap<String, RequestBody>): BaseResult<String> {
    return repository.service.changePassword(params)
}
