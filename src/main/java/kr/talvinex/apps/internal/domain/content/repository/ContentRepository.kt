/*
 * Contract for loading content: home data, paged section lists, product, episode and event
 * details, photos, video urls and a popup banner, each suspend call wrapped in a Resource.
 */
package kr.talvinex.apps.internal.domain.content.repository

import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.content.model.EpisodeDetail
import kr.talvinex.apps.internal.domain.content.model.EventDetail
import kr.talvinex.apps.internal.domain.content.model.HomeData
import kr.talvinex.apps.internal.domain.content.model.ListModel
import kr.talvinex.apps.internal.domain.content.model.Photo
import kr.talvinex.apps.internal.domain.content.model.ProductDetail

interface ContentRepository {
    suspend fun getHomeData(): Resource<HomeData>
    /**
     * Returns one page of a section, and ListModel.totalPages tells callers when to stop paging.
     */
    suspend fun getDataList(section: String, page: Int, limit: Int): Resource<ListModel>
    suspend fun getDetail(productId: Long): Resource<ProductDetail>
    suspend fun getPhotoFullSize(photoId: Long): Resource<List<Photo>>
    suspend fun getVideoUrl(episodeId: Long): Resource<String>
    suspend fun getEpisodeDetail(episodeId: Long): Resource<EpisodeDetail>
    suspend fun getEventDetail(productId: Long): Resource<EventDetail>
    suspend fun getHomePopupBanner(): Resource<String>
    /**
     * Unlike the other members it is neither suspend nor returns a Resource, so callers get no
     * result back.
     */
    fun setLastShowPopupToday()
}
