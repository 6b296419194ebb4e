/*
 * Posts a comment with the cached user's id, picture and name, then reloads the comments for
 * resId.
 */
package app.http.coroutines

import app.user.UserSession
import com.cq.packets.http.DataViewModel

/**
 * .description:发表评论Action
 */
suspend fun postCommentAction(resId:Int, comment:String, viewmodel: DataViewModel){
    val params = HashMap<String,Any>()
    // Throws if no user is cached, before any request is sent.
    val cachedUser = UserSession.getCachedUser()!!
    params["user_id"] = cachedUser.id
    params["user_pic"] = cachedUser.headPic
    params["user_name"] = cachedUser.name
    params["resId"] = resId
    params["comment"] = comment
    viewmodel.repository.netCall(CommentDataCoroutine(viewmodel.repository, params))
    viewmodel.getThisComment(resId)
}
