/*
 * Sends the stored user id and the entry's id through FabulousRequest and publishes the result in
 * pageUrl.
 */
package app.http.coroutines

import app.common.PrefsManager
import com.cq.packets.bean.MenuInfo
import com.cq.packets.http.DataViewModel

/**
 * .description:点赞action
 */
suspend fun fabulousAction(info:MenuInfo, viewModel: DataViewModel){
    val params = HashMap<String,Any>()
    // A missing stored id is sent as 0.
    params["userId"] = PrefsManager.getInstance().getLong("id", 0)
    params["diaryId"] = info.id
    viewModel.pageUrl.value = viewModel.repository.netCall(FabulousRequest(viewModel.repository, params))
}
