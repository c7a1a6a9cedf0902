/*
 * Reads and writes ArtistModel as a JSON object with one optional "name" key. Unlike the Artist
 * adapter, a missing key and an explicit null both leave name null instead of failing, and unknown
 * keys are skipped.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArtistModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(ArtistModel)"

    override fun fromJson(reader: JsonReader): ArtistModel {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "name" appears more than once, the last value read wins, because each match
                // overwrites the local.
                0 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArtistModel(
            name = name,
        )
    }

    /**
     * A null ArtistModel is rejected here; callers that need null support wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ArtistModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
