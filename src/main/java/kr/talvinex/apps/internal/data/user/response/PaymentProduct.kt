/*
 * Carries one purchasable product as read from JSON and exposes it through the Product interface.
 * Every field except currentPrice is required and non-null, while currentPrice may be null and
 * holds the optional regional prices.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kr.talvinex.apps.internal.domain.payment.model.Product

@JsonClass(generateAdapter = true)
data class PaymentProduct(
    @Json(name = "sku")
    override val sku: String,

    @Json(name = "name")
    override val name: String,

    @Json(name = "currency")
    override val currency: String,

    @Json(name = "price")
    override val price: Double,

    @Json(name = "mine")
    override val mine: Long,

    @Json(name = "id")
    override val id: Long,

    @Json(name = "bonusPercent")
    override val bonusPercent: Int,

    @Json(name = "currentPrice")
    override val currentPrice: PaymentProductPrice?,
) : Product
