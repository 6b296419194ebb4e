package app.login.coroutines

import app.common.PrefsManager
import app.http.coroutines.LoginRequest
import app.net.RequestBodyUtil
import com.cq.packets.bean.User
import com.cq.packets.ui.login.UserViewModel

suspend fun UserViewModel.login(
    email: String,
    pwd: String,
) {
    // The result must be a User; anything else fails the cast below.
    val requestBody =
        repo.netCall(
            LoginRequest(
                repo,
                hashMapOf(
                    "email" to RequestBodyUtil.create(email),
                    "pwd" to RequestBodyUtil.create(pwd),
                ),
            ),
        )
    val bean = requestBody as User
    PrefsManager.getInstance().run {
        putString("createtime", bean.createtime)
        putString("email", bean.email)
        putString("headBgPic", bean.headBgPic)
        putString("headPic", bean.headPic)
        // the id is written straight through the shared editor and committed at once
        PrefsManager.editor.putLong("id", bean.id)
        PrefsManager.editor.commit()
        putString("name", bean.name)
        putString("sign", bean.sign)
        putString("userLevel", bean.userLevel)
    }
    // Published only after all profile fields are stored, so observers can read them from prefs.
    userInfo.value = bean
}
