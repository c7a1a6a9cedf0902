/*
 * Carries the single required ItemModel argument for the photo screen and converts it to and from
 * a Bundle or SavedStateHandle under the key "data". Reading requires the key to be present,
 * requires ItemModel to be Parcelable or Serializable, and requires the value to be non-null,
 * throwing otherwise. Writing stores the value as Parcelable if possible, otherwise as
 * Serializable, otherwise throws. The read and write sides must agree on the "data" key.
 */
package com.telrania.sns.features.photo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telrania.sns.base.model.ItemModel
import java.io.Serializable

data class PhotoFragmentArgs(
        val data: ItemModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoFragmentArgs {
            // Sets the class loader so the stored ItemModel can be unparceled with this app's
            // classes rather than the default loader.
            bundle.classLoader = PhotoFragmentArgs::class.java.classLoader
            val __data : ItemModel?
            if (bundle.containsKey("data")) {
                // Checks at runtime that ItemModel can be stored in a Bundle; otherwise reading
                // fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ItemModel::class.java) || Serializable::class.java.isAssignableFrom(ItemModel::class.java)) {
                    __data = bundle.get("data") as ItemModel?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return PhotoFragmentArgs(
                    __data
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoFragmentArgs {
            // Performs the same checks as fromBundle but reads from a SavedStateHandle, with no
            // class loader step.
            val __data : ItemModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemModel::class.java) || Serializable::class.java.isAssignableFrom(ItemModel::class.java)) {
                    __data = savedStateHandle.get<ItemModel>("data")
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return PhotoFragmentArgs(
                    __data
            )
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is written as
        // Parcelable; either form is read back by the generic get in fromBundle.
        if (Parcelable::class.java.isAssignableFrom(ItemModel::class.java)) {
            __result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModel::class.java)) {
            __result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Mirrors toBundle, with the same key and the same choice of type, in a new
        // SavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(ItemModel::class.java)) {
            __result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModel::class.java)) {
            __result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
