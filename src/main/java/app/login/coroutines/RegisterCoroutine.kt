/*
 * Submits the name, email and password to the register request through repo.netCall, and posts the
 * server's reply to message.
 */
package app.login.coroutines

import app.http.coroutines.RegisterRequest
import app.net.RequestBodyUtil
import com.cq.packets.ui.login.UserViewModel

suspend fun UserViewModel.register(
    name: String,
    email: String,
    pwd: String,
) {
    message.value =
        repo.netCall(
            RegisterRequest(
                repo,
                hashMapOf("name" to RequestBodyUtil.create(name), "email" to RequestBodyUtil.create(email), "pwd" to RequestBodyUtil.create(pwd)),
            ),
        )
}
