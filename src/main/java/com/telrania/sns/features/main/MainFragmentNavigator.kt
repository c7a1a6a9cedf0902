/*
 * Lists where the main screen can navigate: three item detail screens and a category's full list.
 */
package com.telrania.sns.features.main

import com.telrania.sns.base.model.CategoryModel
import com.telrania.sns.base.model.ItemModel

interface MainFragmentNavigator {
    fun gotoPhotoDetail(model: ItemModel)
    fun gotoVodDetail(model: ItemModel)
    fun gotoEventDetail(model: ItemModel)
    fun showMoreItems(model: CategoryModel)
}
