/*
 * Maps SetLanguageRequest to and from a JSON object whose only read or written key is "language".
 * fromJson calls beginObject before the key loop and endObject after it, and only then constructs
 * the request. A missing or null value therefore throws rather than producing a partial object.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SetLanguageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetLanguageRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("language")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "language")
    /**
     * The capacity of 40 is 21 prefix characters, 18 for SetLanguageRequest and one parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("SetLanguageRequest").append(')') }
    override fun fromJson(reader: JsonReader): SetLanguageRequest {
        var language: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed as a name and value pair, so the reader is left
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
            }
        }
        reader.endObject()
        return SetLanguageRequest(
            language = language ?: throw Util.missingProperty("language", "language", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: SetLanguageRequest?) {
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, request.language)
        writer.endObject()
    }
}
