/*
 * Wraps an ApiService with the netCall helper inherited from BaseModel, so each entry point runs a
 * service call and returns its payload rather than the ApiResult wrapper. Ready-made request
 * objects go to a netCall overload. Four request kinds are instead built here and returned unrun
 * as bound invoke references.
 */
package app.http.coroutines

import app.base.BaseModel
import app.network.ApiResult
import com.cq.packets.bean.MenuInfo
import com.cq.packets.bean.User
import okhttp3.MultipartBody

class DataRepository(val service: ApiService) : BaseModel()
{
    //根据资源名称查询对应的资源id值
    suspend fun findMenuByRes(params: HashMap<String, Any>): List<MenuInfo>
            = netCall { service.findMenuByRes(params) }

    /**
     * T is what the ApiResult carries; for example, ApiResult<List<MenuInfo>> yields
     * List<MenuInfo>.
     */
    suspend fun <T> executeRequest(request: suspend () -> ApiResult<T>): T = netCall(request)

    // The request classes are plain callables: these hand each one's invoke to netCall.
    suspend fun netCall(request: LoginRequest) = netCall(request::invoke)
    suspend fun netCall(request: RegisterRequest) = netCall(request::invoke)
    suspend fun netCall(request: SendEmailRequest) = netCall(request::invoke)
    suspend fun netCall(request: NewsRequest) = netCall(request::invoke)
    suspend fun netCall(request: NewsTypeRequest) = netCall(request::invoke)
    suspend fun netCall(request: MenuDataRequest) = netCall(request::invoke)
    suspend fun netCall(request: ThisCommentRequest) = netCall(request::invoke)
    suspend fun netCall(request: FabulousRequest) = netCall(request::invoke)
    suspend fun netCall(request: VersionInfoRequest) = netCall(request::invoke)

    /**
     * Nothing is sent yet; the request runs only when the returned function is invoked.
     */
    fun reportRequest(params: HashMap<String, Any>) = ReportRequest(this, params)::invoke

    fun saveFeedBackRequest(params: HashMap<String, Any>) = SaveFeedBackRequest(this, params)::invoke

    fun uploadFileRequest(url: String, parts: MutableList<MultipartBody.Part>) = UploadFileRequest(this, url, parts)::invoke

    fun updateUserInfoRequest(user: User) = UpdateUserInfoRequest(this, user)::invoke
}
