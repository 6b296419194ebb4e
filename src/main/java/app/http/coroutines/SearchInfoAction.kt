package app.http.coroutines

import com.cq.packets.http.DataViewModel

suspend fun searchInfoAction(viewModel: DataViewModel, phone:String){
    // Stores the lookup result for the given phone in searchInfo.
    viewModel.searchInfo.value = viewModel.repository.service.getSearchInfo(phone)
}
