/*
 * Builds the navigation actions the VOD screen can start, each as a NavDirections object pairing
 * an action id with an arguments Bundle. The companion factory methods are the only way to create
 * them. The action without data uses ActionOnlyNavDirections. The two actions with data are
 * private data classes whose arguments getter builds a new Bundle on every read. Each getter
 * checks at runtime whether the argument type is Parcelable or Serializable and stores it that
 * way, or throws UnsupportedOperationException.
 */
package com.telrania.sns.features.vod

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.R
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.base.model.LocalString
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class VodFragmentDirections private constructor() {
    companion object {
        fun actionGotoMyDiggin(): NavDirections = ActionOnlyNavDirections(R.id.action_goto_my_diggin)

        fun launchFullscreenVideo(playerId: String, title: LocalString): NavDirections =
                LaunchFullscreenVideo(playerId, title)

        fun launchSuperCheer(data: EpisodeModel): NavDirections = LaunchSuperCheer(data)
    }

    /**
     * Being a data class, two instances with equal playerId and title compare equal.
     */
    private data class LaunchFullscreenVideo(
        val playerId: String,
        val title: LocalString
    ) : NavDirections {
        override val actionId: Int = R.id.launch_fullscreen_video

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys "playerId" and "title" are the names the receiving destination must
                // read.
                result.putString("playerId", this.playerId)
                // Parcelable is tested first, so a type that is both Parcelable and Serializable
                // is stored as Parcelable.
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
    }

    private data class LaunchSuperCheer(
        val data: EpisodeModel
    ) : NavDirections {
        override val actionId: Int = R.id.launch_super_cheer

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The single argument goes under the key "data".
                if (Parcelable::class.java.isAssignableFrom(EpisodeModel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EpisodeModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(EpisodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
