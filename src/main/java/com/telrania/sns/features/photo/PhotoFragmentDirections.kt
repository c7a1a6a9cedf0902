/*
 * Builds the navigation directions used to leave the photo screen: one bare action with no
 * arguments, and one detail action that carries a PhotoDetail and a purchased flag. The detail
 * action builds a new Bundle each time arguments is read. It picks how to store PhotoDetail by
 * checking PhotoDetail's class at runtime, trying Parcelable first and then Serializable.
 */
package com.telrania.sns.features.photo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R
import com.telrania.sns.features.photodetail.PhotoDetail
import java.io.Serializable

class PhotoFragmentDirections private constructor() {
    companion object {
        fun actionGotoMyDiggin(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_my_diggin)

        fun showPhotoDetail(data: PhotoDetail, purchased: Boolean): NavDirections = ShowPhotoDetail(data, purchased)
    }

    private data class ShowPhotoDetail(
        val data: PhotoDetail,
        val purchased: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.show_photo_detail
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    // PhotoDetail is declared Parcelable here, so this check succeeds and the
                    // Serializable and exception branches are never reached.
                    Parcelable::class.java.isAssignableFrom(PhotoDetail::class.java) -> {
                        putParcelable("data", data as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(PhotoDetail::class.java) -> {
                        putSerializable("data", data as Serializable)
                    }
                    else -> {
                        throw UnsupportedOperationException(PhotoDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                putBoolean("purchased", purchased)
            }
    }
}
