package app.http.coroutines

import okhttp3.MultipartBody

/**
 * The upload URL is sent alongside the list of multipart parts.
 */
class UploadFileRequest(
    private val repository: DataRepository, private val url: String,
    private val parts: MutableList<MultipartBody.Part>
) {
    suspend operator fun invoke() = repository.service.uploadFiles(url, parts)
}
