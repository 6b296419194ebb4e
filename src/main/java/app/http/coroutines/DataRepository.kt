package app.http.coroutines

import app.base.BaseModel
import app.network.ApiResult
import com.cq.packets.bean.MenuInfo
import com.cq.packets.bean.User
import okhttp3.MultipartBody

/**
 * Wraps the service so the request classes share one network entry point.
 */
class DataRepository(val service: ApiService) : BaseModel()
{
    //根据资源名称查询对应的资源id值
    suspend fun findMenuByRes(params: HashMap<String, Any>): List<MenuInfo>
            = netCall { service.findMenuByRes(params) }

    suspend fun <T> executeRequest(request: suspend () -> ApiResult<T>): T = netCall(request)

    fun reportRequest(params: HashMap<String, Any>) = ReportRequest(this, params)

    fun saveFeedBackRequest(params: HashMap<String, Any>) = SaveFeedBackRequest(this, params)

    fun uploadFileRequest(url: String, parts: MutableList<MultipartBody.Part>) = UploadFileRequest(this, url, parts)

    fun updateUserInfoRequest(user: User) = UpdateUserInfoRequest(this, user)
}
