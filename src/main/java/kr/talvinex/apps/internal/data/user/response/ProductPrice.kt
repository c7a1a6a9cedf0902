/*
 * Wraps one required Long "price" read from JSON for the domain ProductPrice interface.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPrice(
  @Json(name = "price")
  override val price: Long
) : kr.talvinex.apps.internal.domain.content.model.ProductPrice
