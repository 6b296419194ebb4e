/*
 * Sends fields already encoded as RequestBody values to the service's sendEmail call on invoke.
 */
package app.http.coroutines

import okhttp3.RequestBody

class SendEmailRequest(private val repository: DataRepository,
                       private val params: HashMap<String, RequestBody>)
{
    suspend operator fun invoke()=repository.service.sendEmail(params)
}
