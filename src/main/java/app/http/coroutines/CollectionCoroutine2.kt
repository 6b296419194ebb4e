/*
 * Sends the current user's id and the given menu item's id to CollectionCoroutine through the
 * repository's netCall, and stores the unwrapped result in the model's pageUrl.
 */
package app.http.coroutines

import app.common.PrefsManager
import com.cq.packets.bean.MenuInfo
import com.cq.packets.http.DataViewModel

class CollectionCoroutine2(private val menuInfo: MenuInfo,private val model:DataViewModel)
{
    suspend operator fun invoke(){
        val paramsDiary = HashMap<String, Any>()
        // If no "id" is stored, userId is sent as 0.
        paramsDiary["userId"] = PrefsManager.getInstance().getLong("id", 0)
        paramsDiary["diaryId"] = menuInfo.id
        model.pageUrl.value=model.repository.netCall {
            CollectionCoroutine(
                model.repository,
                paramsDiary
            )()
        }
    }
}
