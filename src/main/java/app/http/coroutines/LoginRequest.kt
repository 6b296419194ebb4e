package app.http.coroutines

import okhttp3.RequestBody
import com.cq.packets.bean.BaseResult
import com.cq.packets.bean.User

/**
 * The values are request bodies, so each field is sent as its own body part.
 */
class LoginRequest(private val repository: DataRepository,
                   private val params: HashMap<String, RequestBody>) : suspend () -> BaseResult<User>
{
    override suspend operator fun invoke()=repository.service.login(params)
}
