package app.http.coroutines

import com.cq.packets.bean.BaseResult

/**
 * Sends the params through the diary like service call.
 */
class ReportRequest(private val repository: DataRepository,
                    private val params: HashMap<String, Any>) : suspend () -> BaseResult<String>
{
    override suspend operator fun invoke()=repository.service.fabulousDiary(params)
}
