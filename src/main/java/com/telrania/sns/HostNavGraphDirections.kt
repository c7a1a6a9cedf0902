/*
 * Builds the navigation actions of the host graph: the companion's factory methods return a
 * NavDirections for each action, which a caller hands to a NavController. The login and diggin
 * actions carry no arguments, so they use ActionOnlyNavDirections with just their action id. The
 * three detail actions wrap one ItemModel in a private data class whose arguments getter puts it
 * into a new Bundle under the key "data", choosing Parcelable or Serializable storage at runtime.
 */
package com.telrania.sns

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.telrania.sns.base.model.ItemModel

import java.io.Serializable

class HostNavGraphDirections private constructor() {
  public companion object {
    public fun actionGotoDetailEvent(data: ItemModel): NavDirections =
        ActionGotoDetailEvent(data)

    public fun actionGotoDetailPhoto(data: ItemModel): NavDirections =
        ActionGotoDetailPhoto(data)

    public fun actionGotoDetailVod(data: ItemModel): NavDirections = ActionGotoDetailVod(data)

    public fun actionGotoLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goto_login)

    public fun actionGotoMyDiggin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goto_my_diggin)
  }

  /**
   * Being a data class, two instances with equal data compare equal; the action id is the same
   * constant for every instance.
   */
  private data class ActionGotoDetailEvent(
    public val data: ItemModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_goto_detail_event

    @Suppress("CAST_NEVER_SUCCEEDS", "CheckResult")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments, so the item is written again every
        // time navigation asks for it.
        val result = Bundle()
        // The check is on the ItemModel class, not on the instance: Parcelable wins if both
        // interfaces apply, otherwise Serializable, and if neither applies every read of arguments
        // throws instead of navigating.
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

  private data class ActionGotoDetailPhoto(
    public val data: ItemModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_goto_detail_photo

    @Suppress("CAST_NEVER_SUCCEEDS", "CheckResult")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as in ActionGotoDetailEvent, with the item
        // under the same "data" key.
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
    public val data: ItemModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_goto_detail_vod

    @Suppress("CAST_NEVER_SUCCEEDS", "CheckResult")
    public override val arguments: Bundle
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
}
