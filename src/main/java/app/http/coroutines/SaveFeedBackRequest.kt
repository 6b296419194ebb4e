package app.http.coroutines

import com.cq.packets.bean.BaseResult

/**
 * Forwards the params to the feedback call as given.
 */
class SaveFeedBackRequest(private val repository: DataRepository,
                          private val params: HashMap<String, Any>) : suspend () -> BaseResult<String>
{
    override suspend operator fun invoke()=repository.service.saveFeedback(params)
}
