package app.http.coroutines

import com.cq.packets.bean.BaseResult
import com.cq.packets.bean.NewsInfo

/**
 * Forwards the params to the news call as given.
 */
class NewsRequest(private val repository: DataRepository,
                  private val params: HashMap<String, Any>) : suspend () -> BaseResult<List<NewsInfo>>
{
    override suspend operator fun invoke()=repository.service.getNews(params)
}
