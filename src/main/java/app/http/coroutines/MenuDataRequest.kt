package app.http.coroutines

import com.cq.packets.bean.BaseResult
import com.cq.packets.bean.MenuInfo

/**
 * Forwards the params to the menu data call as given.
 */
class MenuDataRequest(private val repository: DataRepository, private val params: HashMap<String, Any>) : suspend () -> BaseResult<List<MenuInfo>>
{
    override suspend operator fun invoke()=repository.service.getMenuData(params)
}
