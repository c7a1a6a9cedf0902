/*
 * Declares what the list screen can ask for: going back, or opening the event, photo or video
 * detail for an item.
 */
package com.telrania.sns.features.list

import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.ui.HostFragmentNavigator

interface ListFragmentNavigator : HostFragmentNavigator {

    fun back()
    fun gotoEventDetail(data: ItemModel)
    fun gotoPhotoDetail(data: ItemModel)
    fun gotoVodDetail(data: ItemModel)

}
