/*
 * Reads the superchat screen's episode from a SavedStateHandle under the key "data": first it
 * checks that the key is present, then that the type can be stored, then that the value is not
 * null.
 */
package com.telrania.sns.ui.superchat

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telrania.sns.base.model.EpisodeModel
import java.io.Serializable

/**
 * The episode is required and has no default. A missing key or a stored null throws
 * IllegalArgumentException.
 */
data class SuperChatActivityArgs(
  val data: EpisodeModel
) : NavArgs {
  companion object {
    /**
     * Callable from Java as a static method on the class.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuperChatActivityArgs {
      val __data : EpisodeModel?
      if (savedStateHandle.contains("data")) {
        // Decided from the declared class, so a type that is neither Parcelable nor Serializable
        // fails with UnsupportedOperationException on every call, even when a value is stored.
        if (Parcelable::class.java.isAssignableFrom(EpisodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(EpisodeModel::class.java)) {
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(EpisodeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SuperChatActivityArgs(__data)
    }
  }
}
