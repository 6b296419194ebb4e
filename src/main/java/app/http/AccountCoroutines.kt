/*
 * Each function captures the repository and params and returns a suspend lambda. Nothing is sent
 * until that lambda is invoked, and its result is then cast to BaseResult<String>.
 */
package app.http

import app.http.coroutines.DataRepository
import app.http.coroutines.changePwdCoroutine
import app.http.coroutines.delUserCoroutine
import com.cq.packets.bean.BaseResult
import okhttp3.RequestBody

// The change-password and delete-account requests as calls for netCall.
fun ChangePwdCoroutine(repository: DataRepository, params: HashMap<String, RequestBody>): suspend () -> BaseResult<String> =
    { changePwdCoroutine(repository, params) as BaseResult<String> }

fun DelUserCoroutine(repository: DataRepository, params: HashMap<String, RequestBody>): suspend () -> BaseResult<String> =
    { delUserCoroutine(repository, params) as BaseResult<String> }
