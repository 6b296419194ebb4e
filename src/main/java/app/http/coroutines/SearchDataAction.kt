/*
 * Requests one page of search results for name, using the view model's current pageIndex, and
 * publishes them in searchData.
 */
package app.http.coroutines

import app.ui.config.AppConfig
import com.cq.packets.http.DataViewModel

/**
 * .description:获取查询详细列表
 */
suspend fun searchDataAction(viewModel: DataViewModel, name:String){
    viewModel.searchData.value = viewModel.repository.service
            .getSearchBean("${AppConfig.searchUrl}apiv3.8/search_app.php?keyword=${name}&page=${viewModel.pageIndex}")
}
