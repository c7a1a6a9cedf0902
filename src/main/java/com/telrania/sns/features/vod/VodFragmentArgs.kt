/*
 * Carries one required navigation argument, an ItemModel under the key "data", between a typed
 * value and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it, and fromBundle
 * and fromSavedStateHandle read it back. A missing key or a null value is rejected with
 * IllegalArgumentException. Every path throws UnsupportedOperationException when ItemModel is
 * neither Parcelable nor Serializable, so writers and readers rely on the same key and type rule.
 */
package com.telrania.sns.features.vod

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telrania.sns.base.model.ItemModel
import java.io.Serializable

data class VodFragmentArgs(
    val data: ItemModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemModel::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModel::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-before-Serializable choice as toBundle, giving a
     * handle that fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemModel::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModel::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): VodFragmentArgs {
            // The class loader is set before reading so that the stored ItemModel can be
            // unparcelled with this app's classes.
            bundle.setClassLoader(VodFragmentArgs::class.java.classLoader)
            val __data : ItemModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemModel::class.java)) {
                    // Bundle.get is deprecated, which is why the suppression sits on this method.
                    // A stored value of another type fails this cast with ClassCastException.
                    __data = bundle.get("data") as ItemModel?
                } else {
                    throw UnsupportedOperationException(ItemModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value and a key that is absent both end in
                // IllegalArgumentException; only the message differs.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return VodFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VodFragmentArgs {
            val __data : ItemModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemModel::class.java)) {
                    // The value is read as Any? and then cast, so a stored value of the wrong type
                    // raises ClassCastException here.
                    __data = savedStateHandle.get<Any?>("data") as ItemModel?
                } else {
                    throw UnsupportedOperationException(ItemModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return VodFragmentArgs(__data)
        }
    }
}
