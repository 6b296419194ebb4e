/*
 * Looks up one menu entry by resId through the repository and publishes it in menuData.
 */
package app.http.coroutines

import com.cq.packets.http.DataViewModel

/**
 * .description:单个美食信息访问Action
 */
suspend fun foodsInfoAction(resId:Int, viewModel: DataViewModel){
    val params = HashMap<String,Any>()
    params["resId"] = resId
    viewModel.menuData.value = viewModel.repository.findMenuByRes(params)
}
