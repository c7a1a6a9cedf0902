/*
 * Builds the parcelable ItemModel from five different domain records. It holds a display-ready
 * summary: an id, an image, a localized title and description, an artist name and a content type.
 * Each companion create overload maps its source's type or category string onto ContentType and
 * passes text through LocalString.create. Every overload except the VodItem one returns null when
 * the string matches no handled type, so callers must filter nulls. Only the HotItem and VodItem
 * sources supply an image URL; the others leave it empty.
 */
package com.telrania.sns.base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kr.talvinex.apps.internal.domain.base.extensions.orZero
import kr.talvinex.apps.internal.domain.content.model.EventProduct
import kr.talvinex.apps.internal.domain.content.model.HotItem
import kr.talvinex.apps.internal.domain.content.model.VodItem
import kr.talvinex.apps.internal.domain.history.model.OrderHistory
import kr.talvinex.apps.internal.domain.notification.model.Notification

@Parcelize
data class ItemModel(
  val id: Long,
  val image: String,
  val title: LocalString,
  val description: LocalString,
  val artistName: String,
  val type: ContentType,
) : Parcelable {
  companion object {
    fun create(data: HotItem): ItemModel? {
      val product = data.product
      // Matching is case-sensitive, so "VOD" maps to VOD but "vod" or any unlisted category leaves
      // contentType null and the whole item is dropped.
      val contentType =
        when (data.category) {
          "VOD" -> ContentType.VOD
          "EVENT" -> ContentType.EVENT
          "PHOTO" -> ContentType.PHOTO
          else -> null
        }

      return if (contentType != null) {
        ItemModel(
          id = product.id,
          image = product.thumbnail.url.orEmpty(),
          title = LocalString.create(product.title),
          description = LocalString.create(product.description),
          artistName = product.artist?.name.orEmpty(),
          type = contentType,
        )
      } else {
        null
      }
    }

    /**
     * Never returns null, because the caller chooses the type and the VodItem's own data is not
     * checked for one.
     */
    fun create(data: VodItem, type: ContentType) =
      ItemModel(
        id = data.id,
        image = data.thumbnail.url.orEmpty(),
        title = LocalString.create(data.title),
        description = LocalString.create(data.description),
        artistName = data.artist?.name.orEmpty(),
        type = type,
      )

    /**
     * Order history gives only id, title and type. Image and artist stay empty, and the
     * description is built from null, so all three of its language fields are empty strings.
     */
    fun create(data: OrderHistory): ItemModel? {
      val product = data.product
      return when (product.type) {
        "PHOTO" ->
          ItemModel(
            id = product.id,
            image = "",
            title = LocalString.create(product.title),
            description = LocalString.create(null),
            artistName = "",
            type = ContentType.PHOTO,
          )
        "EVENT" ->
          ItemModel(
            id = product.id,
            image = "",
            title = LocalString.create(product.title),
            description = LocalString.create(null),
            artistName = "",
            type = ContentType.EVENT,
          )
        "VOD" ->
          ItemModel(
            id = product.id,
            image = "",
            title = LocalString.create(product.title),
            description = LocalString.create(null),
            artistName = "",
            type = ContentType.VOD,
          )
        else -> null
      }
    }

    fun create(data: Notification): ItemModel? {
      val product = data.product
      val event = data.event
      when (data.type) {
        "PRODUCT" -> {
          // Lowercasing makes this match case-insensitive, unlike the other overloads. Any product
          // type other than "photo", including a missing product, is treated as VOD; with a null
          // product the id comes from orZero and the text from LocalString.create(null).
          val productType = product?.type?.lowercase()
          return ItemModel(
            id = product?.id.orZero(),
            image = "",
            title = LocalString.create(product?.title),
            description = LocalString.create(product?.description),
            artistName = product?.artist?.name.orEmpty(),
            type =
              if (productType == "photo") {
                ContentType.PHOTO
              } else {
                ContentType.VOD
              },
          )
        }
        "EVENT" ->
          return ItemModel(
            id = event?.id.orZero(),
            image = "",
            title = LocalString.create(event?.title),
            description = LocalString.create(event?.description),
            artistName = "",
            type = ContentType.EVENT,
          )
      }

      // Notification types other than "PRODUCT" and "EVENT" produce no item.
      return null
    }

    /**
     * Only VOD and PHOTO event products are mapped; an "EVENT" type or any other value returns
     * null, and the image is always left empty.
     */
    fun create(data: EventProduct): ItemModel? {
      return when (data.type) {
        "VOD" -> {
          ItemModel(
            id = data.id,
            image = "",
            title = LocalString.create(data.title),
            description = LocalString.create(data.description),
            artistName = data.artist?.name.orEmpty(),
            type = ContentType.VOD,
          )
        }
        "PHOTO" -> {
          ItemModel(
            id = data.id,
            image = "",
            title = LocalString.create(data.title),
            description = LocalString.create(data.description),
            artistName = data.artist?.name.orEmpty(),
            type = ContentType.PHOTO,
          )
        }
        else -> null
      }
    }
  }
}
