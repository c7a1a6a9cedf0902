/*
 * Converts ChangePhoneRequest to and from a JSON object with Moshi, using one String adapter for
 * socialToken and phoneNumber and an Int adapter for countryId. fromJson gathers the three values
 * in nullable locals while it scans the keys. After endObject it throws for the first missing
 * value, checked in constructor order. toJson emits all three keys in declaration order.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePhoneRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePhoneRequest>() {

    /**
     * Positions 0, 1 and 2 here select the when branches in fromJson, so the names and the
     * branches must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("socialToken", "countryId", "phoneNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "socialToken")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "countryId")

    override fun toString(): String {
        return StringBuilder(40).apply {
            append("GeneratedJsonAdapter(ChangePhoneRequest)")
        }.toString()
    }

    override fun fromJson(reader: JsonReader): ChangePhoneRequest {
        var socialToken: String? = null
        // This is a nullable Int so that an absent countryId can be told apart from a real 0.
        var countryId: Int? = null
        var phoneNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    socialToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialToken", "socialToken", reader)
                }
                1 -> {
                    countryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId", "countryId", reader)
                }
                2 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                }
                -1 -> {
                    // Names outside options yield -1, and skipping both the name and its value
                    // keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: input {"socialToken":"t","phoneNumber":"p"} gets through the loop but throws
        // missingProperty for countryId here.
        return ChangePhoneRequest(
            socialToken = socialToken
                ?: throw Util.missingProperty("socialToken", "socialToken", reader),
            countryId = countryId
                ?: throw Util.missingProperty("countryId", "countryId", reader),
            phoneNumber = phoneNumber
                ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: ChangePhoneRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("socialToken")
        stringAdapter.toJson(writer, request.socialToken)
        writer.name("countryId")
        intAdapter.toJson(writer, request.countryId)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, request.phoneNumber)
        writer.endObject()
    }

}
