/*
 * Sends the problem text and contact details through the repository's request runner and publishes
 * the result to the view model's pageUrl.
 */
package app.http.coroutines

import com.cq.packets.http.DataViewModel

suspend fun saveFeedBackCoroutine(problem: String, contact: String, viewModel: DataViewModel) {
    val params = HashMap<String, Any>()
    params["problem"] = problem
    params["contact"] = contact
    viewModel.pageUrl.setValue(viewModel.repository.executeRequest(viewModel.repository.saveFeedBackRequest(params)))
}
