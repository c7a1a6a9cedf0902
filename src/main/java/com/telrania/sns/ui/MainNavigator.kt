/*
 * Extends HostNavigator with three abstract operations that open photo, event or VOD detail
 * screens for an item model.
 */
package com.telrania.sns.ui

import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.ui.HostNavigator

abstract class MainNavigator: HostNavigator() {
    abstract fun gotoPhotoDetail(model: ItemModel)
    abstract fun gotoEventDetail(model: ItemModel)
    abstract fun gotoVodDetail(model: ItemModel)
}
