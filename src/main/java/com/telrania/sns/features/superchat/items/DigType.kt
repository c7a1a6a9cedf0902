/*
 * Lists the chat tiers. Each carries its badge icon, background, label, label colour and the tag
 * string expected from the server. The chat rows pick a tier by an exact serverTag match.
 */
package com.telrania.sns.features.superchat.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telrania.sns.R

enum class DigType(
    @DrawableRes val icon: Int,
    @DrawableRes val bg: Int,
    @StringRes val text: Int,
    @ColorRes val textColor: Int,
    val serverTag: String,
) {
    Diamond(
        icon = R.drawable.ic_dig_diamond,
        bg = R.drawable.bg_dig_diamond,
        text = R.string.chat_diamond,
        textColor = R.color.purple_590,
        serverTag = "DIAMOND",
    ),
    Gold(
        icon = R.drawable.ic_dig_gold,
        bg = R.drawable.bg_dig_gold,
        text = R.string.chat_gold,
        textColor = R.color.yellow_700,
        serverTag = "GOLD",
    ),
    Silver(
        icon = R.drawable.ic_dig_silver,
        bg = R.drawable.bg_dig_silver,
        text = R.string.chat_silver,
        textColor = R.color.gray_500,
        serverTag = "SILVER",
    ),
    /**
     * All resource ids here are zero, so Free must not reach resource lookups. ChatItem hides its
     * badge for this tier instead.
     */
    Free(
        icon = 0,
        bg = 0,
        text = 0,
        textColor = 0,
        serverTag = "FREE",
    )
}
