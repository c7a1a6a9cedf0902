/*
 * A Parcelable bundle of a product's photos passed to the detail screen, holding the selected
 * photo and the full list. create converts domain Photo objects to PhotoItem. It turns a missing
 * uuid or url into an empty string and a null blur flag into false.
 */
package com.telrania.sns.features.photodetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kr.talvinex.apps.internal.domain.content.model.Photo

@Parcelize
data class PhotoDetail(
    val productId: Long,
    val name: String,
    val item: PhotoItem,
    val all: List<PhotoItem>
) : Parcelable {
    companion object {
        fun create(id: Long, name: String, item: Photo, all: List<Photo>) = PhotoDetail(
            productId = id,
            name = name,
            item = PhotoItem(
                id = item.id,
                key = item.image.uuid ?: "",
                image = item.image.url ?: "",
                isBlur = item.isBlur == true,
                name = item.image.name,
                fileType = item.image.fileType
            ),
            all = all.map {
                // Each entry uses the same mapping as item, so a Photo that is both selected and
                // in the list yields equal PhotoItem values.
                PhotoItem(
                    id = it.id,
                    key = it.image.uuid ?: "",
                    image = it.image.url ?: "",
                    isBlur = it.isBlur == true,
                    name = it.image.name,
                    fileType = it.image.fileType
                )
            }
        )
    }
}
