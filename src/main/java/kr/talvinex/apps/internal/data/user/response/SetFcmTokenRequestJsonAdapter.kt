/*
 * Reads and writes a SetFcmTokenRequest as a JSON object with one string key, "deviceToken".
 * fromJson scans every key, passes the matching value to stringAdapter and builds the request only
 * after endObject, while toJson writes that same single key back.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SetFcmTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetFcmTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceToken")
    /**
     * The capacity of 40 is the exact length of the result: 21 prefix characters, 18 for the type
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("SetFcmTokenRequest").append(')') }
    override fun fromJson(reader: JsonReader): SetFcmTokenRequest {
        var deviceToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means "deviceToken" and -1 means any other key, whose name and value are
            // both skipped, so unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, and if the key repeats, the last value wins.
                0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken", "deviceToken", reader)
            }
        }
        reader.endObject()
        return SetFcmTokenRequest(
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: SetFcmTokenRequest?) {
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("deviceToken")
        stringAdapter.toJson(writer, request.deviceToken)
        writer.endObject()
    }
}
