/*
 * Defers a getNewsType service call with its parameters until invoked.
 */
package app.http.coroutines

class NewsTypeRequest(private val repository: DataRepository,
                      private val params: HashMap<String, Any>)
{
    suspend operator fun invoke()=repository.service.getNewsType(params)
}
