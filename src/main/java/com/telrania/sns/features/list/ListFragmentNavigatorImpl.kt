/*
 * Implements ListFragmentNavigator on top of the host fragment's nav controller. back pops the
 * stack, and each goto method builds the matching host-graph detail action with the item as its
 * argument. When no controller is found, every call does nothing.
 */
package com.telrania.sns.features.list

import androidx.fragment.app.Fragment
import com.telrania.sns.HostNavGraphDirections
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl

class ListFragmentNavigatorImpl(fragment: Fragment) : HostFragmentNavigatorImpl(fragment),
    ListFragmentNavigator {

    override fun back() {
        findNavController()?.popBackStack()
    }

    override fun gotoEventDetail(data: ItemModel) {
        // The caller chooses the detail screen by picking the method; the item itself is passed
        // through unchanged and is never inspected.
        findNavController()?.navigate(
            HostNavGraphDirections.actionGotoDetailEvent(data)
        )
    }

    override fun gotoPhotoDetail(data: ItemModel) {
        findNavController()?.navigate(
            HostNavGraphDirections.actionGotoDetailPhoto(data)
        )
    }

    override fun gotoVodDetail(data: ItemModel) {
        findNavController()?.navigate(
            HostNavGraphDirections.actionGotoDetailVod(data)
        )
    }

}
