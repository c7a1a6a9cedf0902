package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.k_2
import com.squareup.moshi.m_2

/**
 * createdAt stays a raw String. The supertype is qualified because the domain interface has the
 * same simple name.
 */
@m_2(generateAdapter = true)
data class SuperCheerHistoryItem(
    @k_2(name = "id") override val id: Long,
    @k_2(name = "createdAt") override val createdAt: String,
    @k_2(name = "tag") override val tag: String,
    @k_2(name = "price") override val price: Long,
    @k_2(name = "message") override val message: String,
    @k_2(name = "episode") override val episode: SuperCheerHistoryEpisode,
) : kr.talvinex.apps.internal.domain.history.model.SuperCheerHistoryItem
