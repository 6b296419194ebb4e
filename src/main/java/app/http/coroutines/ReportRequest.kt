/*
 * Holds a parameter map and hands it to a service call when invoked.
 */
package app.http.coroutines

class ReportRequest(private val repository: DataRepository,
                    private val params: HashMap<String, Any>)
{
    suspend operator fun invoke()=repository.service.fabulousDiary(params)
}
