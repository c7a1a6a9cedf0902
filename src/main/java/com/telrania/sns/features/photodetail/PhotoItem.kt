/*
 * Holds one photo entry and makes it Parcelable so it can travel in a Bundle. writeToParcel and
 * Creator must handle the fields in the same order, because a Parcel is read back by position.
 */
package com.telrania.sns.features.photodetail

import android.os.Parcel
import android.os.Parcelable

data class PhotoItem(
    val id: Long,
    val key: String,
    val image: String,
    val isBlur: Boolean,
    val name: String?,
    val fileType: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(key)
            writeString(image)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats
            // any non-zero value as true.
            writeInt(if (isBlur) 1 else 0)
            writeString(name)
            writeString(fileType)
        }
    }

    class Creator : Parcelable.Creator<PhotoItem> {
        override fun createFromParcel(parcel: Parcel): PhotoItem {
            return PhotoItem(
                parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0,
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhotoItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoItem> = Creator()
    }
}
