/*
 * Parses an error payload with a lenient Gson. When parsing throws, or yields statusCode 0 and no
 * message, the raw text becomes an ErrorBodyData message with status 0.
 */
package kr.talvinex.apps.internal.data.network.response

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class ErrorBody(
  @SerializedName("statusCode") val statusCode: Int,
  @SerializedName("message") val message: ErrorBodyData,
) {
  companion object {
    val empty: ErrorBody = ErrorBody(statusCode = 0, message = ErrorBodyData.empty)

    fun fromJson(data: String): ErrorBody = try {
      // A new lenient Gson is built on every call; lenient mode accepts some malformed JSON that
      // strict parsing would reject.
      GsonBuilder().setLenient().create().let { gson -> gson.fromJson(data, ErrorBody::class.java) }
          .let { e ->
            // Gson may leave the non-null message unset
            if (e.statusCode == 0 && e.message == null) ErrorBody(statusCode = 0, message = ErrorBodyData(code = 0, text = data)) else e
          }
    } catch (e: Exception) {
      ErrorBody(statusCode = 0, message = ErrorBodyData(code = 0, text = data))
    }
    /**
     * Leaves code null, unlike the parse fallbacks, which set it to 0.
     */
    fun fromMessage(message: String): ErrorBody = ErrorBody(statusCode = 0, message = ErrorBodyData(code = null, text = message))
  }
}
