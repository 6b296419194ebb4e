package app.http.coroutines

import com.cq.packets.bean.BaseResult

/**
 * Forwards the params to the app version call as given.
 */
class VersionInfoRequest(private val repository: DataRepository,
                         private val params: HashMap<String, Any>) : suspend () -> BaseResult<String>
{
    override suspend operator fun invoke()=repository.service.getAppVersion(params)
}
