package app.http.coroutines

import okhttp3.MultipartBody

/**
 * The file name is sent alongside the list of multipart parts.
 */
class UploadFileRequest(
    private val repository: DataRepository, private val fileName: String,
    private val parts: MutableList<MultipartBody.Part>
) {
    suspend operator fun invoke() = repository.service.uploadFiles(fileName, parts)
}
