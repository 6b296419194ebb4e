package app.http.coroutines

import com.cq.packets.bean.BaseResult
import com.cq.packets.bean.NewsType

/**
 * Forwards the params to the news type call as given.
 */
class NewsTypeRequest(private val repository: DataRepository,
                      private val params: HashMap<String, Any>) : suspend () -> BaseResult<List<NewsType>>
{
    override suspend operator fun invoke()=repository.service.getNewsType(params)
}
