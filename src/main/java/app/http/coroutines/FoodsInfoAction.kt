package app.http.coroutines

import com.cq.packets.http.DataViewModel

/**
 * .description:单个美食信息访问Action
 */
suspend fun foodsInfoAction(resId:Int, viewModel: DataViewModel){
    val hashMap = HashMap<String,Any>()
    hashMap["resId"] = resId
    // Replaces menuData with the response for this single resId.
    viewModel.menuData.value = viewModel.repository.findMenuByRes(hashMap)
}
