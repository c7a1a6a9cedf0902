/*
 * Reads and writes Artist as a JSON object whose only known key is "name", which must be present
 * and non-null. fromJson scans every key, keeps the value for "name", skips the rest, then builds
 * the Artist. toJson writes the single field back.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArtistJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Artist>() {
    /**
     * selectName returns index 0 for "name" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(Artist)"

    override fun fromJson(reader: JsonReader): Artist {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                -1 -> {
                    // Both the unknown key and its whole value, including any nested objects, must
                    // be consumed before the loop reads the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Artist(
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Artist?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
