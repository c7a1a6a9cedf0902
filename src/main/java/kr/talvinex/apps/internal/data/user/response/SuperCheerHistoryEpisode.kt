package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.k_2
import com.squareup.moshi.m_2

/**
 * Same simple name as the domain interface it implements, hence the qualified supertype.
 */
@m_2(generateAdapter = true)
data class SuperCheerHistoryEpisode(
    @k_2(name = "title") override val title: ServerString,
) : kr.talvinex.apps.internal.domain.history.model.SuperCheerHistoryEpisode
