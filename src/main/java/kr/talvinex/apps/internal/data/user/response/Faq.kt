/*
 * Response model for an FAQ entry, holding an id and its per-language texts, used directly as the
 * domain Faq.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faq(
    @Json(name = "id") override val id: String,
    @Json(name = "languages") override val languages: List<FaqLanguage>,
) : kr.talvinex.apps.internal.domain.faq.model.Faq
