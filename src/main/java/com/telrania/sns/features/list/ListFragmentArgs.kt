/*
 * Carries the list screen's single required CategoryModel argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "data". The writers take the Parcelable path before
 * the Serializable one and throw when CategoryModel is neither. The readers run the same type
 * check and also reject a missing key or a null value. As a result, a ListFragmentArgs built by
 * either reader holds a non-null category.
 */
package com.telrania.sns.features.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telrania.sns.base.model.CategoryModel
import java.io.Serializable

data class ListFragmentArgs(
  val `data`: CategoryModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the value, so every instance takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Returns a new handle that holds only the "data" entry.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
      result.set("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
      result.set("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ListFragmentArgs {
      // Sets the class loader so that app classes stored as Parcelable can be read back from the
      // bundle.
      bundle.classLoader = ListFragmentArgs::class.java.classLoader
      val __data : CategoryModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          // A value of some other type stored under "data" fails this cast with a
          // ClassCastException, not with one of the argument errors below.
          __data = bundle.get("data") as CategoryModel?
        } else {
          throw UnsupportedOperationException(CategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null gets its own message, apart from the missing-key case
        // below.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ListFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListFragmentArgs {
      val __data : CategoryModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          // Unlike the Bundle reader, no class loader is set here before the value is read.
          __data = savedStateHandle.get<CategoryModel?>("data")
        } else {
          throw UnsupportedOperationException(CategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ListFragmentArgs(__data)
    }
  }
}
