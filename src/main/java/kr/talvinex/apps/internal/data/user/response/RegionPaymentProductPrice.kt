/*
 * Holds a nullable currency string and a nullable Double price, both overriding properties of the
 * domain payment interface, so either may be absent.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegionPaymentProductPrice(
    @Json(name = "currency")
    override val currency: String?,
    @Json(name = "price")
    override val price: Double?
): kr.talvinex.apps.internal.domain.payment.model.RegionPaymentProductPrice
