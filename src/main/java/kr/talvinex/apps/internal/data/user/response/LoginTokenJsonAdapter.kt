/*
 * Reads and writes LoginToken JSON for Moshi; both fields are required, so fromJson calls the
 * constructor directly, with no defaults mask or reflection, and it skips unknown keys.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginTokenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginToken>() {
    /**
     * Index 0 is accessToken and index 1 is refreshToken, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LoginToken").append(')') }
    override fun fromJson(reader: JsonReader): LoginToken {
        var accessToken: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws at once; a key that never appears throws
                // missingProperty after the object ends.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the required-field checks below.
        reader.endObject()
        return LoginToken(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
                reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                "refreshToken", reader)
        )
    }

    /**
     * Writes both tokens in a fixed order; a null LoginToken is refused rather than written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: LoginToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
