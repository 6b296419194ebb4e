package app.http.coroutines

import app.common.PrefsManager
import app.user.UserSession
import com.cq.packets.http.DataViewModel
import java.io.File

suspend fun upDatePicCoroutine(
    localMedia: b.i.a.a.e1.a,
    viewModel: DataViewModel,
    upDateHead: Boolean
) {
    // When the media flag t is set, path j is uploaded instead of h.
    val file = if (localMedia.t) File(localMedia.j) else File(localMedia.h)
    val parts = ArrayList<k.y.b_2>()
    val requestBody = k.f0(k.x.b(k.y.b.c), file)
    val part = k.y.b_2.b("file", file.name, requestBody)
    parts.add(part)
    val uploadResult = viewModel.service.executeRequest(
        viewModel.service.uploadFileRequest(
            "http://203.0.113.10:8889/file/upload",
            parts
        )
    )
    // The upload result is cast without a check to a list of strings. Its first entry becomes the
    // head picture.
    val tempList = uploadResult as List<String>
    val sessionUser = UserSession.getCachedUser()
    if (upDateHead && sessionUser != null) {
        sessionUser.headPic = tempList[0]
    }

    // createtime is blanked before the update, so an empty value is also what gets stored locally.
    sessionUser?.createtime = ""
    // The profile is sent even when upDateHead is false, so the other cached fields are still
    // pushed.
    viewModel.service.executeRequest(viewModel.service.updateUserInfoRequest(sessionUser!!))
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
