package app.http.coroutines

import com.cq.packets.bean.BaseResult
import com.cq.packets.bean.Comment

/**
 * Forwards the params to the comment list call as given.
 */
class ThisCommentRequest(private val repository: DataRepository,
                         private val params: HashMap<String, Any>) : suspend () -> BaseResult<List<Comment>>
{
    override suspend operator fun invoke()=repository.service.getComments(params)
}
