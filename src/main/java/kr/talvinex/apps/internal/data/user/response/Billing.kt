/*
 * Payment record read from JSON and exposed as the domain Billing. Every property is non-null, the
 * amount is a Long, paymentDate stays an unparsed String, and user nests a ConsumeUser object from
 * the request package.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kr.talvinex.apps.internal.data.network.request.ConsumeUser

@JsonClass(generateAdapter = true)
data class Billing(
    @Json(name = "totalQuantity")
    override val totalQuantity: Int,
    @Json(name = "totalAmount")
    override val totalAmount: Long,
    @Json(name = "method")
    override val method: String,
    @Json(name = "status")
    override val status: String,
    @Json(name = "id")
    override val id: Long,
    @Json(name = "code")
    override val code: String,
    @Json(name = "paymentDate")
    override val paymentDate: String,
    @Json(name = "user")
    override val user: ConsumeUser,
) : kr.talvinex.apps.internal.domain.payment.model.Billing
