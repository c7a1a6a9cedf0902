/*
 * Groups item models under one content type and parcels the group by hand. create maps each VOD
 * item to an ItemModel tagged with the given type. The type is written by enum name, followed by a
 * count and then each item in order.
 */
package com.telrania.sns.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kr.talvinex.apps.internal.domain.content.model.VodItem

data class CategoryModel(
    val type: ContentType,
    val items: List<ItemModel>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = Creator()

        fun create(
            data: List<VodItem>, type: ContentType
        ) = CategoryModel(
            type,
            data.map { item ->
                ItemModel.create(data = item, type = type)
            }
        )
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = with(parcel) {
        // Creator reads back in exactly this order (name, count, items), so any change here must
        // be mirrored there.
        writeString(type.name)
        writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CategoryModel> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            CategoryModel(
                type = ContentType.valueOf(readString()!!),
                items = (0 until readInt()).map { parcelableCreator<ItemModel>().createFromParcel(this) },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CategoryModel>(size)
    }
}
