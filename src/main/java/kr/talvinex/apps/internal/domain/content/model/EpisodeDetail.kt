/*
 * Contract for one episode's detail: only id is required, and every other attribute, including
 * video, size, purchase state and comment count, may be null.
 */
package kr.talvinex.apps.internal.domain.content.model

interface EpisodeDetail {
    val id: Long
    val uuid: String?
    val videoId: Long?
    val productId: Long?
    val productTeaserId: Long?
    val no: Long?
    val thumbnailId: Long?
    val height: Long?
    val width: Long?
    val isVertical: Boolean?
    val isPurchased: Boolean?
    val duration: Double?
    val totalComment: Long?
}
