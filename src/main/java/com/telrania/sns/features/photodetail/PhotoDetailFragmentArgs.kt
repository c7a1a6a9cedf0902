/*
 * Carries the two navigation arguments of the photo detail screen, a PhotoDetail under the key
 * "data" and a purchased flag under "purchased", and converts them to and from a Bundle or a
 * SavedStateHandle. The to- methods write both keys and the from- methods require both, so what
 * toBundle writes can be read back by fromBundle, and what toSavedStateHandle writes can be read
 * back by fromSavedStateHandle. The data value is stored as Parcelable when PhotoDetail implements
 * it, otherwise as Serializable, and any other type makes every conversion throw
 * UnsupportedOperationException.
 */
package com.telrania.sns.features.photodetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PhotoDetailFragmentArgs(
    val data: PhotoDetail,
    val purchased: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so every call takes the same
        // branch; Parcelable wins when PhotoDetail implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(PhotoDetail::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhotoDetail::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PhotoDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("purchased", this.purchased)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PhotoDetail::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhotoDetail::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PhotoDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("purchased", this.purchased)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoDetailFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal PhotoDetail with
            // the app's own classes.
            bundle.classLoader = PhotoDetailFragmentArgs::class.java.classLoader
            val __data : PhotoDetail?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(PhotoDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhotoDetail::class.java)) {
                    __data = bundle.get("data") as PhotoDetail?
                } else {
                    throw UnsupportedOperationException(PhotoDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // non-null data property never receives null.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __purchased : Boolean
            if (bundle.containsKey("purchased")) {
                // getBoolean alone would return false for a missing key, which is why containsKey
                // is checked first and absence throws instead.
                __purchased = bundle.getBoolean("purchased")
            } else {
                throw IllegalArgumentException("Required argument \"purchased\" is missing and does not have an android:defaultValue")
            }
            return PhotoDetailFragmentArgs(__data,
                __purchased)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PhotoDetailFragmentArgs {
            val __data : PhotoDetail?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(PhotoDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhotoDetail::class.java)) {
                    __data = savedStateHandle.get("data")
                } else {
                    throw UnsupportedOperationException(PhotoDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // SavedStateHandle returns a nullable object, so the flag is read as Boolean? and a
            // stored null is rejected before the constructor call.
            val __purchased : Boolean?
            if (savedStateHandle.contains("purchased")) {
                __purchased = savedStateHandle["purchased"]
                if (__purchased == null) {
                    throw IllegalArgumentException("Argument \"purchased\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchased\" is missing and does not have an android:defaultValue")
            }
            return PhotoDetailFragmentArgs(__data,
                __purchased)
        }
    }
}
