/*
 * Groups optional prices for the kr, cn and en regions, and any of them may be null. The supertype
 * has the same simple name as this class, so it is written fully qualified.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentProductPrice(
    @Json(name = "kr")
    override val kr: RegionPaymentProductPrice?,

    @Json(name = "cn")
    override val cn: RegionPaymentProductPrice?,

    @Json(name = "en")
    override val en: RegionPaymentProductPrice?,
) : kr.talvinex.apps.internal.domain.payment.model.PaymentProductPrice
