/*
 * Mutable, serializable url-and-id pair describing an uploaded file, plus a callback interface for
 * upload progress.
 */
package kr.talvinex.apps.internal.domain.file.model

import java.io.Serializable
import kr.talvinex.apps.internal.domain.base.extensions.empty
import kr.talvinex.apps.internal.domain.base.extensions.noId

open class FileUpload(
    var url: String = String.empty(),
    var id: Long = Long.noId()
) : Serializable {
    interface UploadCallback {
        fun onProgressUpdate(progress: Int)
    }

    companion object {
        /**
         * Shared default instance; since url and id are var, changing it changes it for every
         * user.
         */
        val empty = FileUpload(String.empty(), Long.noId())
    }
}
