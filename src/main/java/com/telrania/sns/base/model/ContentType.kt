/*
 * Lists the content categories, each with the string, background drawable and text colour
 * resources used to show it, plus the section string that names it.
 */
package com.telrania.sns.base.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telrania.sns.R

enum class ContentType(
    @StringRes val title: Int,
    @DrawableRes val background: Int,
    @ColorRes val textColor: Int,
    val section: String
) {
    /**
     * Each section string equals the constant's name and one of the category strings that
     * BannerModel accepts.
     */
    VOD(
        R.string.category_movie,
        R.drawable.shape_content_vod,
        R.color.colorContentVod,
        "VOD"
    ),
    PHOTO(
        R.string.category_photo,
        R.drawable.shape_content_photo,
        R.color.colorContentPhoto,
        "PHOTO"
    ),
    EVENT(
        R.string.category_event,
        R.drawable.shape_content_event,
        R.color.colorContentEvent,
        "EVENT"
    )
}
