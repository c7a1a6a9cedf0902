/*
 * Holds only a title of type ServerString and exposes it through the domain
 * SuperCheerHistoryEpisode interface.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuperCheerHistoryEpisode(
    @Json(name = "title") override val title: ServerString,
) : kr.talvinex.apps.internal.domain.history.model.SuperCheerHistoryEpisode
