/*
 * Events the VOD detail screen emits for its UI to act on: showing an episode, a full-screen
 * teaser or a captions dialog, requesting a purchase, reporting a successful purchase, and asking
 * for login or repurchase. The interface is sealed, so a `when` over these events must handle
 * every case.
 */
package com.telrania.sns.features.vod

import com.telrania.sns.base.media.Player
import com.telrania.sns.base.model.EpisodeModel
import com.telrania.sns.base.model.TeaserModel
import kr.talvinex.apps.internal.domain.content.model.ProductDetail
import kr.talvinex.apps.internal.domain.payment.model.Billing

sealed interface VodDetailEvent {

    data class ShowEpisode(
        val product: ProductDetail,
        val model: EpisodeModel,
    ) : VodDetailEvent

    data class ShowFullScreen(
        val player: Player,
        val model: TeaserModel,
    ) : VodDetailEvent

    data class RequestBuy(
        val product: ProductDetail,
        val currentPoint: Long,
    ) : VodDetailEvent

    data class PurchaseSuccess(
        val product: ProductDetail,
        val billing: Billing,
    ) : VodDetailEvent

    data class ShowCaptionsDialog(
        val player: Player
    ) : VodDetailEvent

    /**
     * Events that carry no data are objects, each a single shared instance.
     */
    object RequestLogin : VodDetailEvent

    object RequestRepurchase : VodDetailEvent

}
