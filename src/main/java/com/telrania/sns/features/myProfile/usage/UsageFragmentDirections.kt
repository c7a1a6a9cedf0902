/*
 * Builds the navigation requests that leave this screen. Each private action class pairs one
 * destination action id with the arguments it packs into a Bundle. The companion factories are the
 * only way to create these actions, because the outer constructor is private. Callers pass the
 * returned NavDirections to a NavController, which reads actionId and arguments. Object arguments
 * go under fixed keys ("data" or "title"), and the receiving screen must read them by the same
 * name.
 */
package com.telrania.sns.features.myProfile.usage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telrania.sns.GraphMenuDirections
import com.telrania.sns.R
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.model.LocalString
import java.io.Serializable

class UsageFragmentDirections private constructor() {
  private data class ActionGotoDetailEvent(
    val data: ItemModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_goto_detail_event

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class ItemModel rather than the runtime object, so every
        // instance takes the same branch. Parcelable is tried first, so a type implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // Reached only when ItemModel implements neither interface; the exception is raised when
          // arguments is read, not when the action is created.
          throw UnsupportedOperationException(ItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGotoDetailPhoto(
    val data: ItemModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_goto_detail_photo

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  private data class ActionGotoDetailVod(
    val data: ItemModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_goto_detail_vod

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  private data class ActionGotoSuperCheerDetail(
    val id: Long,
    val title: LocalString
  ) : NavDirections {
    override val actionId: Int = R.id.action_goto_super_cheer_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is written as a primitive long before title is checked; if that check throws, the
        // partly filled Bundle is never returned.
        result.putLong("id", this.id)
        // Applies the same Parcelable-first rule as the item actions, this time to LocalString
        // under the key "title".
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

  /**
   * Each factory returns the NavDirections interface, so callers never see the private action
   * classes.
   */
  companion object {
    fun actionGotoDetailEvent(data: ItemModel): NavDirections =
        ActionGotoDetailEvent(data)

    fun actionGotoDetailPhoto(data: ItemModel): NavDirections =
        ActionGotoDetailPhoto(data)

    fun actionGotoDetailVod(data: ItemModel): NavDirections =
        ActionGotoDetailVod(data)

    fun actionGotoSuperCheerDetail(id: Long, title: LocalString): NavDirections =
        ActionGotoSuperCheerDetail(id, title)

    /**
     * Delegates to GraphMenuDirections instead of defining a login action here.
     */
    fun actionGotoLogin(): NavDirections = GraphMenuDirections.actionGotoLogin()
  }
}
