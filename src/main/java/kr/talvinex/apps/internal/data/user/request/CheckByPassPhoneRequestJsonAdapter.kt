/*
 * Converts CheckByPassPhoneRequest to and from a one-key JSON object with Moshi. fromJson keeps
 * phoneNumber in a nullable local while scanning and skips any other key. If phoneNumber never
 * appeared, it throws after endObject. toJson writes the object with exactly that one key.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckByPassPhoneRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckByPassPhoneRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun toString(): String {
        // Capacity 45 equals the length of the appended text (20 + 1 + 23 + 1 characters), so the
        // builder never grows.
        return StringBuilder(45).apply {
            append("GeneratedJsonAdapter(CheckByPassPhoneRequest)")
        }.toString()
    }

    override fun fromJson(reader: JsonReader): CheckByPassPhoneRequest {
        var phoneNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here with unexpectedNull, which is a different error from
                    // the missingProperty thrown below for an absent key.
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CheckByPassPhoneRequest(
            phoneNumber = phoneNumber
                ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: CheckByPassPhoneRequest?) {
        // Null input throws instead of writing JSON null; a caller that needs null output must
        // wrap the adapter with nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, request.phoneNumber)
        writer.endObject()
    }

}
