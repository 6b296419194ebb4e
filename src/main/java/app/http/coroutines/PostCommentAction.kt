package app.http.coroutines

import app.user.UserSession
import com.cq.packets.http.DataViewModel

/**
 * .description:发表评论Action
 */
suspend fun postCommentAction(resId:Int, comment:String, viewmodel: DataViewModel){
    val hashMap = HashMap<String,Any>()
    // Throws when no user is cached, so this may only run after login.
    val cachedUser = UserSession.getCachedUser()!!
    hashMap["user_id"] = cachedUser.id
    hashMap["user_pic"] = cachedUser.headPic
    hashMap["user_name"] = cachedUser.name
    hashMap["resId"] = resId
    hashMap["comment"] = comment
    // The post must finish before the refresh below, so the reloaded list includes the new
    // comment.
    viewmodel.repository.netCall(CommentDataCoroutine(viewmodel.repository, hashMap))
    viewmodel.getThisComment(resId)
}
