/*
 * Sends login fields, already encoded as RequestBody values, to the service's login call.
 */
package app.http.coroutines

import okhttp3.RequestBody

class LoginRequest(private val repository: DataRepository,
                   private val params: HashMap<String, RequestBody>)
{
    suspend operator fun invoke()=repository.service.login(params)
}
