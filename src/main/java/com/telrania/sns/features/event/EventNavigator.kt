package com.telrania.sns.features.event

import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.ui.HostFragmentNavigator

/**
 * Navigation entry points for the event screen.
 */
interface EventNavigator : HostFragmentNavigator {
    fun back()
    fun openPhoto(model: ItemModel)
    fun openVod(model: ItemModel)
}
