/*
 * Turns a hot item into a banner made of its thumbnail URL (empty when missing) and an item model
 * built from the same item.
 */
package com.telrania.sns.base.model

import kr.talvinex.apps.internal.domain.content.model.HotItem

data class BannerModel(
    val image: String,
    val model: ItemModel?
) {

    companion object {
        fun create(data: HotItem): BannerModel? {
            val product = data.product
            // Only the exact strings VOD, PHOTO and EVENT make a banner; any other category
            // returns null.
            return when (data.category) {
                "VOD" -> BannerModel(product.thumbnail.url.orEmpty(), ItemModel.create(data))
                "PHOTO" -> BannerModel(product.thumbnail.url.orEmpty(), ItemModel.create(data))
                "EVENT" -> BannerModel(product.thumbnail.url.orEmpty(), ItemModel.create(data))
                else -> null
            }
        }
    }
}
