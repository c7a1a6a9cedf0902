/*
 * Home screen content split into two HotItem lists and three VodItem lists.
 */
package kr.talvinex.apps.internal.domain.content.model

interface HomeData {
    val tops: List<HotItem>
    val hots: List<HotItem>
    val events: List<VodItem>
    val photos: List<VodItem>
    val vods: List<VodItem>
}
