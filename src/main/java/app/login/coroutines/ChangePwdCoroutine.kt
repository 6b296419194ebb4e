/*
 * Sends the code and the new password as request bodies through repo.netCall, and posts the
 * server's reply to message.
 */
package app.login.coroutines

import app.http.ChangePwdCoroutine
import app.net.RequestBodyUtil
import com.cq.packets.ui.login.UserViewModel

suspend fun UserViewModel.changePwd(
    code: String,
    pwd: String,
) {
    message.value =
        repo.netCall(
            ChangePwdCoroutine(repo, hashMapOf("code" to RequestBodyUtil.create(code), "pwd" to RequestBodyUtil.create(pwd))),
        )
}
