/*
 * Asks the server to delete the user whose id is stored under "id" in PrefsManager, and posts the
 * reply to message.
 */
package app.login.coroutines

import app.common.PrefsManager
import app.http.DelUserCoroutine
import app.net.RequestBodyUtil
import com.cq.packets.ui.login.UserViewModel

suspend fun UserViewModel.delUser() {
    message.value =
        repo.netCall(
            DelUserCoroutine(
                repo,
                hashMapOf(
                    "userId" to
                        RequestBodyUtil.create(
                            PrefsManager.getInstance().getLong(
                                "id",
                                0,
                            ).toString(),
                        ),
                ),
            ),
        )
}
