/*
 * Response type with no fields; only the JSON object shape is read.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckExistPhoneResponse
