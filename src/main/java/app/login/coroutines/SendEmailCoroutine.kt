/*
 * Sends the email address through repo.netCall and posts the server's reply to message.
 */
package app.login.coroutines

import app.http.coroutines.SendEmailRequest
import app.net.RequestBodyUtil
import com.cq.packets.ui.login.UserViewModel

suspend fun UserViewModel.sendEmail(email: String) {
    message.value =
        repo.netCall(SendEmailRequest(repo, hashMapOf("email" to RequestBodyUtil.create(email))))
}
