package app.http.coroutines

import com.cq.packets.bean.User
import com.cq.packets.bean.BaseResult

    //更新用户信息
class UpdateUserInfoRequest(private val repository: DataRepository, private val user: User) : suspend () -> BaseResult<String>{
    /**
     * Sends the whole user object as the request.
     */
    override suspend operator fun invoke() = repository.service.updateUserInfo(user)
}
