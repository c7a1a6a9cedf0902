package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.k_2
import com.squareup.moshi.m_2

/**
 * Shares its simple name with the domain interface, so the supertype is written fully qualified.
 */
@m_2(generateAdapter = true)
data class SuperCheerHistory(
    @k_2(name = "productId") override val productId: Long,
    @k_2(name = "totalComments") override val totalComments: Long,
    @k_2(name = "product") override val product: SuperCheerHistoryEpisode,
    @k_2(name = "items") override val items: List<SuperCheerHistoryItem>,
) : kr.talvinex.apps.internal.domain.history.model.SuperCheerHistory
