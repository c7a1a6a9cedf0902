/*
 * Uploads a local file given as a plain path or a file: URI. The path becomes a File, its MIME
 * type is guessed from the extension with image/jpeg as the fallback, and the file is sent as a
 * multipart part named "files".
 */
package kr.talvinex.apps.internal.data.uploadfile.repository

import android.webkit.MimeTypeMap

import androidx.core.net.toUri

import java.io.File
import java.util.Locale

import kotlinx.coroutines.flow.Flow

import kr.talvinex.apps.internal.data.network.repository.NetworkRepository
import kr.talvinex.apps.internal.data.network.service.UploadFileApi
import kr.talvinex.apps.internal.data.uploadfile.response.UploadFileMapper
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.file.model.FileUpload
import kr.talvinex.apps.internal.domain.file.repository.UploadFileRepository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFileRepositoryImpl(private val service: UploadFileApi) : NetworkRepository(), UploadFileRepository {
    private fun createUploadFileMultipart(filePath: String): MultipartBody.Part {
        val fileRequest = getFileRequest(filePath)
        val fileMimeType = getMimeTypeFromExtension(filePath, "image/jpeg")
        return MultipartBody.Part.createFormData("files", fileRequest.name, fileRequest.asRequestBody(fileMimeType.toMediaTypeOrNull()))
    }

    private fun getFileRequest(filePath: String): File {
        // A string that starts with "file" but lacks a file: scheme, such as "files/a.png", makes
        // require throw IllegalArgumentException.
        return if(filePath.startsWith("file")) {
            val uri = filePath.toUri()
            require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
            val path = requireNotNull(uri.path) { "Uri path is null: $uri" }
            File(path)
        }
        else
            File(filePath)
    }

    private fun getMimeTypeFromExtension(path: String?, fallback: String = "*/*"): String {
        if (path == null) return fallback

        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(path)
        return if (fileExtension != null) {
            // Lowercasing lets "Photo.JPG" match the map's "jpg" entry, and an unknown extension
            // returns null, which leads to the fallback.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.US))
            mimeType ?: fallback
        } else {
            fallback
        }
    }

    /**
     * The multipart part is built as soon as uploadFile is called, before the flow is collected,
     * so a bad path throws here and not inside the flow.
     */
    override fun uploadFile(file: String): Flow<Resource<FileUpload>> {
        return safeNetworkFlow(service.uploadFile(createUploadFileMultipart(file)),
                UploadFileMapper(), FileUpload.empty)
    }
}
