/*
 * Holds one episode of a VOD: localized title and description, subtitle URLs keyed by language,
 * thumbnail and duration, parcelled by hand. create converts a ProductEpisode, using an empty
 * thumbnail and a zero duration when those are missing. writeToParcel and Creator must keep the
 * same field order, since a Parcel is read strictly by position.
 */
package com.telrania.sns.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kr.talvinex.apps.internal.domain.content.model.ProductEpisode

data class EpisodeModel(
    val id: Long,
    val vodId: Long,
    val title: LocalString,
    val description: LocalString,
    val subtitleUrls: Map<String, String>,
    val thumbnail: String,
    val duration: Float

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpisodeModel> = Creator()

        /**
         * Turns incoming language tags into the codes used as subtitle keys: kr becomes ko, cn
         * becomes zh, en stays en, and any other tag or null gives null, so that subtitle is
         * dropped.
         */
        private fun correctLanguage(lang: String?) = when (lang) {
            "kr" -> "ko"
            "cn" -> "zh"
            "en" -> "en"
            else -> null
        }

        fun create(vodId: Long, value: ProductEpisode): EpisodeModel {
            return EpisodeModel(
                id = value.id,
                vodId = vodId,
                title = LocalString.create(value.title),
                description = LocalString.create(value.description),
                subtitleUrls = mutableMapOf<String, String>().apply {
                    // A subtitle is kept only when its language maps and its srtURL is present; if
                    // two entries map to the same language, the later one overwrites the earlier.
                    value.subtitles.forEach { item ->
                        val language = correctLanguage(item.language)
                        val url = item.srtURL
                        if (language != null && url != null) {
                            this[language] = url
                        }
                    }
                },
                thumbnail = value.thumbnail.url.orEmpty(),
                duration = value.duration ?: 0f
            )
        }
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = with(parcel) {
        writeLong(id)
        writeLong(vodId)
        title.writeToParcel(parcel, flags)
        description.writeToParcel(parcel, flags)
        // The map is written as a count followed by key and value string pairs, which the reader
        // rebuilds by repeating over that count.
        subtitleUrls.toList().let {
            writeInt(it.size)
            it.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }
        }
        // The thumbnail is never null, since it is a non-null String, so the reader's !! holds.
        writeString(thumbnail)
        writeFloat(duration)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<EpisodeModel> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            EpisodeModel(
                id = readLong(),
                vodId = readLong(),
                title = parcelableCreator<LocalString>().createFromParcel(this),
                description = parcelableCreator<LocalString>().createFromParcel(this),
                subtitleUrls = mutableMapOf<String, String>().apply {
                    repeat(readInt()) {
                        // Keys and values come from a Map<String, String>, so neither was written
                        // as null, which these !! rely on.
                        put(readString()!!, readString()!!)
                    }
                },
                thumbnail = readString()!!,
                duration = readFloat()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EpisodeModel>(size)
    }
}
