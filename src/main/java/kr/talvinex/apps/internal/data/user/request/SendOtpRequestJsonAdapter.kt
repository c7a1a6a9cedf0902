/*
 * Reads and writes SendOtpRequest as a JSON object whose language and phoneNumber keys are both
 * required strings. fromJson stores each value in a nullable local, chosen by the index selectName
 * returns, and skips any other key together with its value. After endObject it throws if either
 * local is still null. toJson writes both keys in order through one string adapter.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendOtpRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendOtpRequest>() {
    /**
     * Index 0 maps to language and 1 to phoneNumber in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "phoneNumber")

    /**
     * One String adapter serves both fields, since both have the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "language")

    override fun toString(): String = "GeneratedJsonAdapter(SendOtpRequest)"

    override fun fromJson(reader: JsonReader): SendOtpRequest {
        var language: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                1 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                -1 -> {
                    // Unknown keys are dropped, so {"language":"en","phoneNumber":"1","x":2} still
                    // yields a SendOtpRequest with the two known fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendOtpRequest(
            language = language ?: throw Util.missingProperty("language", "language", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SendOtpRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }
}
