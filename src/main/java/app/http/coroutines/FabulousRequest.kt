/*
 * Defers a fabulousDiary service call with its parameter map until invoke runs.
 */
package app.http.coroutines

class FabulousRequest(private val repository: DataRepository, private val params: HashMap<String, Any>)
{
    suspend operator fun invoke()=repository.service.fabulousDiary(params)
}
