/*
 * Episode reference for super cheer history, holding only a ServerString title.
 */
package kr.talvinex.apps.internal.domain.history.model

import kr.talvinex.apps.internal.domain.content.model.ServerString

interface SuperCheerHistoryEpisode {
    val title: ServerString
}
