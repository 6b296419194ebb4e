/*
 * Sends the whole User object to the service's updateUserInfo call when invoked.
 */
package app.http.coroutines

import com.cq.packets.bean.User

    //更新用户信息
class UpdateUserInfoRequest(private val repository: DataRepository, private val user: User){
    suspend operator fun invoke() = repository.service.updateUserInfo(user)
}
