/*
 * Logs in with an email and password, saves the returned user's fields in PrefsManager, and then
 * publishes the user through userInfo.
 */
package app.login.coroutines

import app.common.PrefsManager
import app.http.coroutines.LoginRequest
import app.net.RequestBodyUtil
import com.cq.packets.ui.login.UserViewModel

suspend fun UserViewModel.login(
    email: String,
    pwd: String,
) {
    // The logged-in user the server returns.
    val user =
        repo.netCall(
            LoginRequest(
                repo,
                hashMapOf(
                    "email" to RequestBodyUtil.create(email),
                    "pwd" to RequestBodyUtil.create(pwd),
                ),
            ),
        )
    // If netCall throws, nothing below runs, so the saved prefs and userInfo keep their old
    // values.
    PrefsManager.getInstance().run {
        putString("createtime", user.createtime)
        putString("email", user.email)
        putString("headBgPic", user.headBgPic)
        putString("headPic", user.headPic)
        // the id is written straight through the shared editor and committed at once
        PrefsManager.editor.putLong("id", user.id)
        PrefsManager.editor.commit()
        putString("name", user.name)
        putString("sign", user.sign)
        putString("userLevel", user.userLevel)
    }
    // This is set only after the prefs are written, so anything reacting to userInfo can already
    // read the committed id.
    userInfo.value = user
}
