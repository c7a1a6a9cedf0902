/*
 * Maps an upload response to one FileUpload built from the first returned file, falling back to
 * FileUpload.empty when data or the file list is null or empty.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import kr.talvinex.apps.internal.domain.base.extensions.orNoId
import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.file.model.FileUpload

class UploadFileMapper : Mapper<UploadFileResponse, FileUpload> {
    override fun map(from: UploadFileResponse): FileUpload = from.data?.run {
        result?.map {
            FileUpload(
                id = it.id.orNoId(),
                url = it.url ?: "",
            )
        }?.firstOrNull()
    } ?: FileUpload.empty
}
