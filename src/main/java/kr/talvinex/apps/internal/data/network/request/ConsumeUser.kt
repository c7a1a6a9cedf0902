/*
 * User summary nested in a consume response, with id, point balance and nickname, and its three
 * properties implement the ones BillingUser declares.
 */
package kr.talvinex.apps.internal.data.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kr.talvinex.apps.internal.domain.payment.model.BillingUser

@JsonClass(generateAdapter = true)
data class ConsumeUser(
    @Json(name = "id") override val id: Long,
    @Json(name = "currentPoint") override val currentPoint: Long,
    @Json(name = "nickname") override val nickname: String
) : BillingUser
