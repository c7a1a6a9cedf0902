/*
 * Declares a multipart POST that uploads one file part and returns a Call the caller must execute
 * or enqueue.
 */
package kr.talvinex.apps.internal.data.network.service

import kr.talvinex.apps.internal.data.uploadfile.response.UploadFileResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadFileApi {

    @Multipart
    @POST("api/files")
    fun uploadFile(@Part file: MultipartBody.Part): Call<UploadFileResponse>
}
