/*
 * Sends the edited user to the server, stores the unwrapped reply in pageUrl, posts to the
 * user_info_change bus, then copies the user's fields into preferences. Preferences change only
 * after netCall returns.
 */
package app.http.coroutines

import app.common.LiveDataBus
import app.common.PrefsManager
import com.cq.packets.bean.User
import com.cq.packets.http.DataViewModel

class UpdateUserInfoCoroutine(private val model: DataViewModel, private val user: User) //向服务器提出更新个人信息的请求
{
    suspend operator fun invoke() {
        model.pageUrl.value = model.repository.netCall { UpdateUserInfoRequest(model.repository, user)() }
        LiveDataBus.get().with("user_info_change", String::class.java).setValue("")
        val preferences = PrefsManager.getInstance()
        preferences.putString("createtime", user.createtime)
        preferences.putString("email", user.email)
        preferences.putString("headBgPic", user.headBgPic)
        preferences.putString("headPic", user.headPic)
        // This is the same "id" key that CollectionCoroutine2 reads as userId.
        preferences.putLong("id", user.id)
        preferences.putString("name", user.name)
        preferences.putString("sign", user.sign)
        preferences.putString("userLevel", user.userLevel)
    }
}
