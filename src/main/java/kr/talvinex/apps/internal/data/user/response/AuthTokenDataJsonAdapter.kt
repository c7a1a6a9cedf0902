/*
 * Converts AuthTokenData to and from a JSON object keyed "accessToken". fromJson walks every key,
 * keeps the accessToken value and skips unknown keys along with their values, so a missing or null
 * token yields accessToken = null. toJson rejects a null object and otherwise writes the one
 * field.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthTokenDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthTokenData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun toString(): String = "GeneratedJsonAdapter(AuthTokenData)"

    override fun fromJson(reader: JsonReader): AuthTokenData {
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping only the name would leave its value as the next token and break the
                    // following selectName call.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthTokenData(
            accessToken = accessToken,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthTokenData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.endObject()
    }
}
