/*
 * Reads and writes the two-field Error object found in error payloads. fromJson fills code and
 * message from the keys that match, skips unknown keys, and never throws for a missing or null
 * field. For example, {} yields an Error with both fields null. toJson writes code first and then
 * message.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Error>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "message",
        )

    /**
     * A single nullable string adapter serves both the code and message fields. The "code"
     * argument only labels it and does not tie it to that one key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "code",
        )

    override fun fromJson(reader: JsonReader): Error {
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code =
                    nullableStringAdapter
                        .fromJson(reader)
                // If a key appears more than once, the last value read overwrites the earlier
                // ones, because each match simply reassigns the local.
                1 -> message =
                    nullableStringAdapter
                        .fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Error(
            code = code,
            message = message,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Error?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 27) { append("GeneratedJsonAdapter(").append("Error").append(')') }
}
