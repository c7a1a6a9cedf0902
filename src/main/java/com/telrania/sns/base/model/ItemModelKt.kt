/*
 * Converts a Deeplink into a placeholder ItemModel that carries only the target id and a content
 * type; image, artist and every title and description language are empty strings.
 */
@file:JvmName("ItemModelKt")

package com.telrania.sns.base.model

import kr.talvinex.apps.internal.domain.deeplink.Deeplink

fun Deeplink.asItemModel(): ItemModel {
    return ItemModel(
        id = targetId,
        image = "",
        title = LocalString("", "", ""),
        description = LocalString("", "", ""),
        artistName = "",
        type = when (type) {
            Deeplink.Type.VOD -> ContentType.VOD
            Deeplink.Type.PHOTO -> ContentType.PHOTO
            Deeplink.Type.EVENT -> ContentType.EVENT
        },
    )
}
