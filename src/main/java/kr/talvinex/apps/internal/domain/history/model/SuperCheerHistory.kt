/*
 * Super cheer history for one product: its episode, product id, total comment count and the
 * individual cheer items as a list.
 */
package kr.talvinex.apps.internal.domain.history.model

interface SuperCheerHistory {
    val totalComments: Long
    val product: SuperCheerHistoryEpisode
    val productId: Long
    val items: List<SuperCheerHistoryItem>

    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
}
