/*
 * Response model for one FAQ translation, with id, question, answer and language as required
 * strings, used directly as the domain FaqLanguage.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqLanguage(
    @Json(name = "id") override val id: String,
    @Json(name = "question") override val question: String,
    @Json(name = "answer") override val answer: String,
    @Json(name = "language") override val language: String,
) : kr.talvinex.apps.internal.domain.faq.model.FaqLanguage
