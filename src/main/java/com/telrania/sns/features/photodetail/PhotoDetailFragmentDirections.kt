/*
 * Builds the navigation request from the photo detail screen to the zoom destination, packing a
 * PhotoItem and the purchased flag into the action's argument Bundle. Callers can obtain it only
 * through zoomPhoto, because both the outer constructor and ZoomPhoto are private.
 */
package com.telrania.sns.features.photodetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telrania.sns.R
import java.io.Serializable

class PhotoDetailFragmentDirections private constructor() {
  private data class ZoomPhoto(
    val data: PhotoItem,
    val purchased: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.zoom_photo

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments; PhotoItem implements Parcelable, so
        // the first branch is the one taken.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PhotoItem::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhotoItem::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(PhotoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("purchased", this.purchased)
        return result
      }
  }

  companion object {
    fun zoomPhoto(data: PhotoItem, purchased: Boolean): NavDirections = ZoomPhoto(data,
        purchased)
  }
}
