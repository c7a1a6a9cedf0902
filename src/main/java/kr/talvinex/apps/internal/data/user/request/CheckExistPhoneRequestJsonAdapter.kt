/*
 * Converts CheckExistPhoneRequest to and from a JSON object with a single phoneNumber string.
 * fromJson reads keys in any order, skips unknown ones and builds the object only after endObject.
 * toJson writes the one key. Both directions delegate the string value to a String adapter fetched
 * once from the Moshi instance when this adapter is constructed.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckExistPhoneRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckExistPhoneRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun toString(): String {
        // Capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the
        // class name and one for the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("CheckExistPhoneRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CheckExistPhoneRequest {
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null value throws here, while a repeated phoneNumber key simply
                // overwrites the earlier value.
                0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
            }
        }
        reader.endObject()
        return CheckExistPhoneRequest(
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckExistPhoneRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
