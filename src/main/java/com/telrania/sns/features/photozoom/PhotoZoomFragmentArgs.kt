/*
 * Holds the two navigation arguments for the zoom screen, a photo item and a purchased flag, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "data" and "purchased".
 * When writing, it checks at runtime which of Parcelable or Serializable PhotoItem implements and
 * stores the item that way. When reading, it accepts either form. If PhotoItem implements neither,
 * every conversion throws UnsupportedOperationException. Both readers require both keys to be
 * present and reject a null photo item.
 */
package com.telrania.sns.features.photozoom

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telrania.sns.features.photodetail.PhotoItem
import java.io.Serializable

data class PhotoZoomFragmentArgs(
  val `data`: PhotoItem,
  val purchased: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a PhotoItem that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PhotoItem::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhotoItem::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(PhotoItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("purchased", this.purchased)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle reads back exactly what this
   * produces.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PhotoItem::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhotoItem::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(PhotoItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("purchased", this.purchased)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoZoomFragmentArgs {
      // The class loader is set before any read so that a parcelled PhotoItem can be instantiated,
      // because the bundle's default loader may not find app classes.
      bundle.setClassLoader(PhotoZoomFragmentArgs::class.java.classLoader)
      val __dataExists = bundle.containsKey("data")
      val `data`: PhotoItem?
      if (__dataExists) {
        if (Parcelable::class.java.isAssignableFrom(PhotoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoItem::class.java)) {
          // bundle.get returns the stored value whichever way it was stored, so this one cast
          // covers both paths. A non-null value of another type fails here with
          // ClassCastException.
          `data` = bundle.get("data") as PhotoItem?
        } else {
          throw UnsupportedOperationException(PhotoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __purchasedExists = bundle.containsKey("purchased")
      val purchased: Boolean
      if (__purchasedExists) {
        // getBoolean runs only after the key is confirmed present, because on a missing key it
        // would quietly return false instead of throwing.
        purchased = bundle.getBoolean("purchased")
      } else {
        throw IllegalArgumentException("Required argument \"purchased\" is missing and does not have an android:defaultValue")
      }
      return PhotoZoomFragmentArgs(`data`, purchased)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoZoomFragmentArgs {
      val __dataExists = savedStateHandle.contains("data")
      val `data`: PhotoItem?
      if (__dataExists) {
        if (Parcelable::class.java.isAssignableFrom(PhotoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoItem::class.java)) {
          `data` = savedStateHandle.get<PhotoItem?>("data")
        } else {
          throw UnsupportedOperationException(PhotoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __purchasedExists = savedStateHandle.contains("purchased")
      val purchased: Boolean?
      if (__purchasedExists) {
        // A SavedStateHandle can hold null under a key that is present, so purchased is read as
        // nullable and checked before the constructor needs a plain Boolean.
        purchased = savedStateHandle.get<Boolean?>("purchased")
        if (purchased == null) {
          throw IllegalArgumentException("Argument \"purchased\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"purchased\" is missing and does not have an android:defaultValue")
      }
      return PhotoZoomFragmentArgs(`data`, purchased)
    }
  }
}
