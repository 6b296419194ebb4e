/*
 * Uploads a picked image as one multipart part named "file", then saves the first returned URL on
 * the cached user as either the head picture or the background picture. That user is sent back
 * through the update request, and its fields are copied into preferences. A cached user must
 * exist, since the non-null assertion before the update throws on null. The upload must also
 * return at least one URL.
 */
package app.http.coroutines

import app.common.PrefsManager
import app.ui.config.AppConfig
import app.user.UserSession
import com.luck.picture.lib.entity.LocalMedia
import com.cq.packets.http.DataViewModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun upDatePicCoroutine(
    localMedia: LocalMedia,
    viewModel: DataViewModel,
    upDateHead: Boolean
) {
    // A compressed pick uploads its compressed file instead of the original.
    val file = if (localMedia.isCompressed) File(localMedia.compressPath) else File(localMedia.path)
    val parts = ArrayList<MultipartBody.Part>()
    val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
    val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
    parts.add(part)
    val uploadedUrls = viewModel.repository.executeRequest(
        viewModel.repository.uploadFileRequest(
            AppConfig.serverUrl + "file/upload",
            parts
        )
    )
    // The first uploaded URL becomes the head picture, or the background picture when upDateHead
    // is false.
    val sessionUser = UserSession.getCachedUser()
    if (upDateHead && sessionUser != null) {
        sessionUser.headPic = uploadedUrls[0]
    } else if (sessionUser != null) {
        sessionUser.headBgPic = uploadedUrls[0]
    }

    // createtime is blanked before the update is sent, so preferences also receive the empty
    // value.
    sessionUser?.createtime = ""
    viewModel.repository.executeRequest(viewModel.repository.updateUserInfoRequest(sessionUser!!))
    val prefs = PrefsManager.getInstance()
    prefs.putString("createtime", sessionUser.createtime)
    prefs.putString("email", sessionUser.email)
    prefs.putString("headBgPic", sessionUser.headBgPic)
    prefs.putString("headPic", sessionUser.headPic)
    // The id goes straight through the shared editor and is committed before the remaining string
    // fields are stored.
    PrefsManager.editor.putLong("id", sessionUser.id)
    PrefsManager.editor.commit()
    prefs.putString("name", sessionUser.name)
    prefs.putString("sign", sessionUser.sign)
    prefs.putString("userLevel", sessionUser.userLevel)
}
