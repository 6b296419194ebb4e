/*
 * Defers a getNews service call with its parameters until invoked.
 */
package app.http.coroutines

class NewsRequest(private val repository: DataRepository,
                  private val params: HashMap<String, Any>)
{
    suspend operator fun invoke()=repository.service.getNews(params)
}
