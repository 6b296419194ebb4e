package app.http.coroutines

import app.base.BaseModel
import com.cq.packets.bean.MenuInfo

/**
 * Wraps the service so the request classes share one network entry point.
 */
class DataRepository(val service: ApiService) : BaseModel()
{
    //根据资源名称查询对应的资源id值
    suspend fun findMenuByRes(params: HashMap<String, Any>): List<MenuInfo>
            = netCall { service.findMenuByRes(params) }
}
