/*
 * Holds the two navigation arguments of the super cheer history screen, a numeric id and a
 * LocalString title, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "id" and "title". The to-methods write both keys. The from-methods read them back and throw
 * IllegalArgumentException when either key is absent or title is null. Every path checks whether
 * LocalString implements Parcelable or Serializable and throws UnsupportedOperationException if it
 * implements neither.
 */
package com.telrania.sns.features.myProfile.supercheer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telrania.sns.base.model.LocalString
import java.io.Serializable

data class SuperCheerHistoryFragmentArgs(
    val id: Long,
    val title: LocalString
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("id", this.id)
        // The test is on the class, not the value, so every call takes the same branch; when
        // LocalString implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(LocalString::class.java)) {
            bundle.putParcelable("title", this.title as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalString::class.java)) {
            bundle.putSerializable("title", this.title as Serializable)
        } else {
            throw UnsupportedOperationException(LocalString::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(LocalString::class.java)) {
            savedStateHandle.set("title", this.title as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalString::class.java)) {
            savedStateHandle.set("title", this.title as Serializable)
        } else {
            throw UnsupportedOperationException(LocalString::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuperCheerHistoryFragmentArgs {
            // Sets the loader used to rebuild the stored title, so its class can be found when the
            // bundle is unparcelled.
            bundle.classLoader = SuperCheerHistoryFragmentArgs::class.java.classLoader
            var localString: LocalString?
            if (bundle.containsKey("id")) {
                val j2 = bundle.getLong("id")
                if (bundle.containsKey("title")) {
                    if (Parcelable::class.java.isAssignableFrom(LocalString::class.java) || Serializable::class.java.isAssignableFrom(LocalString::class.java)) {
                        // The nullable cast lets a stored null reach the check below, while a
                        // stored value of another type fails here with ClassCastException.
                        localString = bundle.get("title") as LocalString?
                        if (localString == null) {
                            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                        }
                        return SuperCheerHistoryFragmentArgs(j2, localString)
                    }
                    throw UnsupportedOperationException(LocalString::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuperCheerHistoryFragmentArgs {
            var localString: LocalString?
            if (savedStateHandle.contains("id")) {
                // A present key can still hold null, and get returns a boxed Long, so null is
                // rejected here before it becomes the primitive id.
                val j2 = savedStateHandle.get<Long>("id")
                    ?: throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                if (savedStateHandle.contains("title")) {
                    if (Parcelable::class.java.isAssignableFrom(LocalString::class.java) || Serializable::class.java.isAssignableFrom(LocalString::class.java)) {
                        // The generic type is not checked at runtime, so only the null case is
                        // caught here.
                        localString = savedStateHandle.get<LocalString>("title")
                        if (localString == null) {
                            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                        }
                        return SuperCheerHistoryFragmentArgs(j2, localString)
                    }
                    throw UnsupportedOperationException(LocalString::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
    }
}
