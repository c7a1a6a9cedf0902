/*
 * Makes a FileUpload parcelable. map copies id and url from any FileUpload into a new instance,
 * and the custom Parceler writes the long id and then the url string, and create reads them back
 * in that same order.
 */
package kr.talvinex.apps.internal.data.uploadfile.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.file.model.FileUpload

@Parcelize
class FileUploadShare : FileUpload(), Parcelable, Mapper<FileUpload, FileUploadShare> {
    override fun map(from: FileUpload): FileUploadShare {
        return FileUploadShare().apply {
            id = from.id
            url = from.url
        }
    }

    /** The fields live in FileUpload, outside a primary constructor, so id and url are written here. */
    companion object : Parceler<FileUploadShare> {
        override fun FileUploadShare.write(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(url)
        }

        override fun create(parcel: Parcel) = FileUploadShare().apply {
            id = parcel.readLong()
            // A null string read from the parcel becomes an empty url, so an instance made here
            // never holds a null url.
            url = parcel.readString().orEmpty()
        }
    }
}
