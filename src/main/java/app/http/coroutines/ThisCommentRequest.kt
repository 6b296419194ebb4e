/*
 * Defers a getComments service call with its parameter map until invoke runs.
 */
package app.http.coroutines

class ThisCommentRequest(private val repository: DataRepository,
                         private val params: HashMap<String, Any>)
{
    suspend operator fun invoke()=repository.service.getComments(params)
}
