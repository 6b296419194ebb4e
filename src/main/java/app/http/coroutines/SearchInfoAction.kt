package app.http.coroutines

import com.cq.packets.http.DataViewModel

suspend fun searchInfoAction(viewModel: DataViewModel, url:String){
    // Stores the lookup result for the given url in searchInfo.
    viewModel.searchInfo.value = viewModel.repository.service.getSearchInfo(url)
}
