package kr.talvinex.apps.internal.data.uploadfile.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.file.model.FileUpload

@Parcelize
class FileUploadShare : FileUpload(), Parcelable, Mapper<FileUpload, FileUploadShare> {
    /**
     * Only id and url are copied into a new instance; the receiver's own fields are never read.
     */
    override fun map(from: FileUpload): FileUploadShare {
        return FileUploadShare().apply {
            id = from.id
            url = from.url
        }
    }
}
