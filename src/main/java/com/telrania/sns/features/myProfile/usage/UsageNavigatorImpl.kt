/*
 * Implements UsageNavigator by turning each request into the matching UsageFragmentDirections
 * action. Each action is handed to the NavController that the host fragment base class finds.
 */
package com.telrania.sns.features.myProfile.usage

import androidx.fragment.app.Fragment
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.model.LocalString
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl

class UsageNavigatorImpl(
  fragment: Fragment
) : UsageNavigator, HostFragmentNavigatorImpl(fragment) {
  override fun gotoVodDetail(model: ItemModel) {
    // Because of the safe call, a request is dropped without error when findNavController() yields
    // null. Callers get no signal that nothing happened.
    findNavController()?.navigate(UsageFragmentDirections.actionGotoDetailVod(model))
  }

  override fun gotoSuperCheerDetail(id: Long, title: LocalString) {
    findNavController()?.navigate(UsageFragmentDirections.actionGotoSuperCheerDetail(id, title))
  }

  override fun gotoEventDetail(model: ItemModel) {
    findNavController()?.navigate(UsageFragmentDirections.actionGotoDetailEvent(model))
  }

  override fun gotoPhotoDetail(model: ItemModel) {
    findNavController()?.navigate(UsageFragmentDirections.actionGotoDetailPhoto(model))
  }
}
