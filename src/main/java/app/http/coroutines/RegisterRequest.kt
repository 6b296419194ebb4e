package app.http.coroutines

import okhttp3.RequestBody
import com.cq.packets.bean.BaseResult

/**
 * The values are request bodies, as with login.
 */
class RegisterRequest(private val repository: DataRepository,
                      private val params: HashMap<String, RequestBody>) : suspend () -> BaseResult<String>
{
    override suspend operator fun invoke()=repository.service.register(params)
}
