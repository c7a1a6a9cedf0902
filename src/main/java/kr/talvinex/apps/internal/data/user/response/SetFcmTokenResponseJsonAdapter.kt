/*
 * Converts SetFcmTokenResponse to and from JSON in the same shape as the request adapter above:
 * one object with a required "deviceToken" string, with unknown keys skipped. The string value is
 * parsed by an adapter obtained from moshi once, at construction.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SetFcmTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SetFcmTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceToken")
    /**
     * The capacity of 41 covers the 21-character prefix, the 19-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("SetFcmTokenResponse").append(')') }
    override fun fromJson(reader: JsonReader): SetFcmTokenResponse {
        var deviceToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken", "deviceToken", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty throws here, so a response is never built
        // without a token.
        return SetFcmTokenResponse(
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: SetFcmTokenResponse?) {
        // A null top-level value is refused, and a caller that needs one wraps this adapter with
        // nullSafe().
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("deviceToken")
        stringAdapter.toJson(writer, response.deviceToken)
        writer.endObject()
    }
}
