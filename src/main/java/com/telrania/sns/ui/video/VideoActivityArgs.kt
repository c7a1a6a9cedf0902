/*
 * Carries the video screen's two arguments, a player id and a title, and moves them into and out
 * of a Bundle or a SavedStateHandle under the keys "playerId" and "title". The write methods and
 * the read methods must use the same keys. The readers reject a missing or null value with
 * IllegalArgumentException, so a round trip either rebuilds both fields or throws.
 */
package com.telrania.sns.ui.video

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telrania.sns.base.model.LocalString
import java.io.Serializable

/**
 * Both fields are required because neither reader falls back to a default, so any caller opening
 * the screen must supply a non-null id and title.
 */
data class VideoActivityArgs(
  val playerId: String,
  val title: LocalString
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("playerId", this.playerId)
    // The check is on the LocalString class, not on the instance, so every call takes the same
    // branch. Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LocalString::class.java)) {
      result.putParcelable("title", this.title as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalString::class.java)) {
      result.putSerializable("title", this.title as Serializable)
    } else {
      throw UnsupportedOperationException(LocalString::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playerId", this.playerId)
    if (Parcelable::class.java.isAssignableFrom(LocalString::class.java)) {
      result.set("title", this.title as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalString::class.java)) {
      result.set("title", this.title as Serializable)
    } else {
      throw UnsupportedOperationException(LocalString::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoActivityArgs {
      // This is set before any read so the Bundle can unparcel the app's own classes, such as the
      // title, with this class's loader.
      bundle.classLoader = VideoActivityArgs::class.java.classLoader
      val __playerId : String?
      if (bundle.containsKey("playerId")) {
        __playerId = bundle.getString("playerId")
        if (__playerId == null) {
          throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
      }
      val __title : LocalString?
      if (bundle.containsKey("title")) {
        if (Parcelable::class.java.isAssignableFrom(LocalString::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalString::class.java)) {
          // The stored value is cast back to LocalString whichever way it was written, so a value
          // of another type under this key throws ClassCastException here.
          __title = bundle.get("title") as LocalString?
        } else {
          throw UnsupportedOperationException(LocalString::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return VideoActivityArgs(__playerId, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoActivityArgs {
      val __playerId : String?
      if (savedStateHandle.contains("playerId")) {
        // This keeps the same required and non-null rules as fromBundle, but reads from the handle
        // without setting a class loader.
        __playerId = savedStateHandle["playerId"]
        if (__playerId == null) {
          throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
      }
      val __title : LocalString?
      if (savedStateHandle.contains("title")) {
        if (Parcelable::class.java.isAssignableFrom(LocalString::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalString::class.java)) {
          __title = savedStateHandle["title"]
        } else {
          throw UnsupportedOperationException(LocalString::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected in the same way as a missing key, only
        // with a different message.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return VideoActivityArgs(__playerId, __title)
    }
  }
}
