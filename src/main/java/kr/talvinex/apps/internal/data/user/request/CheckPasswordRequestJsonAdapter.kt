/*
 * Converts CheckPasswordRequest to and from a JSON object holding a single password string.
 * fromJson keeps the value in a nullable local, ignores unknown keys and validates presence after
 * endObject. toJson emits exactly one key. A String adapter obtained once from Moshi handles the
 * value in both directions.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckPasswordRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("password")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString(): String {
        // Capacity 42 matches the result length: 21 prefix characters, 20 for the class name and
        // the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("CheckPasswordRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CheckPasswordRequest {
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, the local is still null and missingProperty throws instead of
        // an object being built.
        return CheckPasswordRequest(
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckPasswordRequest?) {
        // Callers must pass a non-null value; wrapping the adapter with nullSafe() writes JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
