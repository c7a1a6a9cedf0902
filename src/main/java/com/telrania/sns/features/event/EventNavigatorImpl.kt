/*
 * Navigation for the event screen: each method asks the host base class for a nav controller and,
 * when one is found, either pops the back stack or opens the photo or video detail screen for the
 * given item.
 */
package com.telrania.sns.features.event

import androidx.fragment.app.Fragment
import com.telrania.sns.HostNavGraphDirections
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl

class EventNavigatorImpl(fragment: Fragment) : HostFragmentNavigatorImpl(fragment), EventNavigator {

    override fun back() {
        // Because of the safe call, nothing happens when no nav controller is found, so back() can
        // be called without a check.
        findNavController()?.popBackStack()
    }

    override fun openPhoto(model: ItemModel) {
        findNavController()?.navigate(
            HostNavGraphDirections.actionGotoDetailPhoto(model)
        )
    }

    override fun openVod(model: ItemModel) {
        findNavController()?.navigate(
            HostNavGraphDirections.actionGotoDetailVod(model)
        )
    }

}
