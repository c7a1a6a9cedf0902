/*
 * Declares the four detail destinations callers can request without handling navigation
 * themselves.
 */
package com.telrania.sns.features.myProfile.usage

import com.telrania.sns.base.model.ItemModel
import com.telrania.sns.base.model.LocalString

interface UsageNavigator {
  fun gotoVodDetail(model: ItemModel)
  fun gotoSuperCheerDetail(id: Long, title: LocalString)
  fun gotoEventDetail(model: ItemModel)
  fun gotoPhotoDetail(model: ItemModel)
}
