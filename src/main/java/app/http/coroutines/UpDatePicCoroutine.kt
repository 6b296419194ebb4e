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
    val uploadResult = viewModel.repository.executeRequest(
        viewModel.repository.uploadFileRequest(
            AppConfig.serverUrl + "file/upload",
            parts
        )
    )
    // The upload result is cast without a check to a list of strings. Its first entry becomes the
    // head picture, or the background picture when upDateHead is false.
    val tempList = uploadResult as List<String>
    val sessionUser = UserSession.getCachedUser()
    if (upDateHead && sessionUser != null) {
        sessionUser.headPic = tempList[0]
    } else if (sessionUser != null) {
        sessionUser.headBgPic = tempList[0]
    }

    // createtime is blanked before the update, so an empty value is also what gets stored locally.
    sessionUser?.createtime = ""
    // The profile is sent even when upDateHead is false, so the other cached fields are still
    // pushed.
    viewModel.repository.executeRequest(viewModel.repository.updateUserInfoRequest(sessionUser!!))
    val mManager = PrefsManager.getInstance()
    mManager.putString("createtime", sessionUser.createtime)
    mManager.putString("email", sessionUser.email)
    mManager.putString("headBgPic", sessionUser.headBgPic)
    mManager.putString("headPic", sessionUser.headPic)
    // The id goes through the shared editor and is committed directly, separately from the
    // putString calls.
    PrefsManager.editor.putLong("id", sessionUser.id)
    PrefsManager.editor.commit()
    mManager.putString("name", sessionUser.name)
    mManager.putString("sign", sessionUser.sign)
    mManager.putString("userLevel", sessionUser.userLevel)
}
