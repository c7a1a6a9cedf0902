/*
 * Builds NavDirections for the home screen. Four no-argument factories return plain action-only
 * directions or delegate to the host graph. actionHomeToVodList wraps a CategoryModel in a private
 * class that packs it into the argument Bundle when navigation reads it. The outer class has a
 * private constructor, so it is used only through its companion.
 */
package com.telrania.sns.features.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrania.sns.HostNavGraphDirections
import com.telrania.sns.R
import com.telrania.sns.base.model.CategoryModel
import java.io.Serializable

class MainFragmentDirections private constructor() {
    private data class ActionHomeToVodList(val data: CategoryModel) : NavDirections {
        override val actionId: Int = R.id.action_home_to_vod_list

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // This check runs on each read of arguments. A Parcelable model is stored as a
                // parcelable under "data", a Serializable one as a serializable, and any other
                // type throws UnsupportedOperationException.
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
    }

    companion object {
        fun actionGotoChatActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goto_chatActivity)

        fun actionGotoLogin(): NavDirections =
            HostNavGraphDirections.actionGotoLogin()

        fun actionGotoMenu(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goto_menu)

        fun actionGotoNotification(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goto_notification)

        fun actionHomeToVodList(data: CategoryModel): NavDirections =
            ActionHomeToVodList(data)
    }
}
