/*
 * Converts between JSON objects and EpisodeVideoUrl, whose only field is a required string under
 * the key "url". fromJson scans the keys in any order, keeps "url" and skips every other key, and
 * builds the object only after the closing brace has been consumed. toJson writes that single key
 * back. The options table and the string adapter are built once per adapter instance and reused on
 * every call.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EpisodeVideoUrlJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EpisodeVideoUrl>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "url",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "url",
        )

    override fun fromJson(reader: JsonReader): EpisodeVideoUrl {
        var _url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for "url"), or -1 for any key that
            // is not listed there.
            when (reader.selectName(options)) {
                0 -> _url =
                    stringAdapter
                        .fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "url",
                            "url",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for url throws in the loop above, while a missing key leaves _url null and
        // throws here, so {} and {"url":null} fail with different messages.
        return EpisodeVideoUrl(
            url =
                _url
                    ?: throw Util.missingProperty(
                        "url",
                        "url",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EpisodeVideoUrl?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 37) { append("GeneratedJsonAdapter(").append("EpisodeVideoUrl").append(')') }
}
