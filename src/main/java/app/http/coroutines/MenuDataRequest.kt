/*
 * Defers a getMenuData service call with its parameter map until invoked.
 */
package app.http.coroutines

class MenuDataRequest(private val repository: DataRepository, private val params: HashMap<String, Any>)
{
    suspend operator fun invoke()=repository.service.getMenuData(params)
}
