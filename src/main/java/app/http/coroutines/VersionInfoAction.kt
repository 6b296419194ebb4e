/*
 * Sends the version code through VersionInfoRequest and stores the result in pageUrl, the same
 * field fabulousAction writes.
 */
package app.http.coroutines

import com.cq.packets.http.DataViewModel

/**
 * .description:APP版本信息访问Action
 */
suspend fun versionInfoAction(versionCode:Int, viewModel: DataViewModel){
    val params = HashMap<String,Any>()
    params["versionCode"] = versionCode
    viewModel.pageUrl.value = viewModel.repository.netCall(VersionInfoRequest(viewModel.repository, params))
}
