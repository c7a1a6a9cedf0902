/*
 * Implements MainFragmentNavigator on top of HostFragmentNavigatorImpl. Each method builds
 * directions for its target and passes them to the nav controller found for the fragment. Item
 * details use actions from the host graph, and a category's list uses the home-to-list action from
 * MainFragmentDirections.
 */
package com.telrania.sns.features.main

import androidx.fragment.app.Fragment
import com.telrania.sns.HostNavGraphDirections
import com.telrania.sns.base.model.CategoryModel
import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.ui.HostFragmentNavigatorImpl

class MainFragmentNavigatorImpl(fragment: Fragment) :
    HostFragmentNavigatorImpl(fragment), MainFragmentNavigator {
    override fun gotoPhotoDetail(model: ItemModel) {
        // When findNavController returns null, the call is skipped and no navigation happens.
        findNavController()
            ?.navigate(HostNavGraphDirections.actionGotoDetailPhoto(model))
    }

    override fun gotoVodDetail(model: ItemModel) {
        findNavController()
            ?.navigate(HostNavGraphDirections.actionGotoDetailVod(model))
    }

    override fun gotoEventDetail(model: ItemModel) {
        findNavController()
            ?.navigate(HostNavGraphDirections.actionGotoDetailEvent(model))
    }

    override fun showMoreItems(model: CategoryModel) {
        findNavController()
            ?.navigate(MainFragmentDirections.actionHomeToVodList(model))
    }
}
