/*
 * Reports a diary for the stored user. It sends the saved id, or 0 when none is stored, with the
 * diary id, and publishes the result to pageUrl.
 */
package app.http.coroutines

import app.common.PrefsManager
import com.cq.packets.bean.MenuInfo
import com.cq.packets.http.DataViewModel

suspend fun reportCoroutine(info: MenuInfo, viewModel: DataViewModel) {
    val params = HashMap<String, Any>()
    params["userId"] = PrefsManager.getInstance().getLong("id", 0)
    params["diaryId"] = info.id
    viewModel.pageUrl.setValue(viewModel.repository.executeRequest(viewModel.repository.reportRequest(params)));
}
