package app.http.coroutines

import com.cq.packets.bean.BaseResult

/**
 * Passes the params map to the diary like call unchanged.
 */
class FabulousRequest(private val repository: DataRepository, private val params: HashMap<String, Any>) : suspend () -> BaseResult<String>
{
    override suspend operator fun invoke()=repository.service.fabulousDiary(params)
}
