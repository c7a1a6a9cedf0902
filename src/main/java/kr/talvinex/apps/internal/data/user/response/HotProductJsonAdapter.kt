/*
 * Converts a HotProduct response between JSON and Kotlin. fromJson reads the keys in any order,
 * using each key's index in options to pick a branch, keeps the decoded values in local variables,
 * and builds the HotProduct only after endObject. The fields id, thumbnail, title and description
 * are required: a JSON null or a missing key fails with a JsonDataException. The artist field
 * stays null in both cases. toJson writes all five keys in a fixed order through the same delegate
 * adapters.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HotProductJsonAdapter(moshi: Moshi) : JsonAdapter<HotProduct>() {
    /**
     * selectName returns the index of a key in this list, and the when branches in fromJson match
     * on those indices, so inserting or reordering a name here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "thumbnail", "title", "description", "artist"))

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet<Annotation>(), "id")

    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet<Annotation>(), "thumbnail")

    /**
     * Title and description both decode to ServerString, so they share this one adapter.
     */
    private val serverStringAdapter: JsonAdapter<ServerString> = moshi.adapter(ServerString::class.java, emptySet<Annotation>(), "title")

    private val nullableArtistModelAdapter: JsonAdapter<ArtistModel?> = moshi.adapter(ArtistModel::class.java, emptySet<Annotation>(), "artist")

    override fun fromJson(reader: JsonReader): HotProduct {
        reader.beginObject()
        var id: Long? = null
        var thumbnail: Image? = null
        var title: ServerString? = null
        var description: ServerString? = null
        var artist: ArtistModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An index of -1 means the key is not in options, so the name and its whole
                    // value, including any nested object or array, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one. The elvis turns a
                // null result, which comes from a JSON null, into an unexpected-null error that
                // names the field.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> thumbnail = imageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                2 -> title = serverStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> description = serverStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> artist = nullableArtistModelAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return HotProduct(id ?: throw Util.missingProperty("id", "id", reader), thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader), title
            ?: throw Util.missingProperty("title", "title", reader), description
            ?: throw Util.missingProperty("description", "description", reader), artist)
    }

    override fun toJson(writer: JsonWriter, value_: HotProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("thumbnail")
        imageAdapter.toJson(writer, value_.thumbnail)
        writer.name("title")
        serverStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        serverStringAdapter.toJson(writer, value_.description)
        writer.name("artist")
        nullableArtistModelAdapter.toJson(writer, value_.artist)
        writer.endObject()
    }

    /**
     * The capacity of 32 is the exact length of the result: 21 prefix characters, 10 for
     * HotProduct and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("HotProduct")
        append(')')
    }
}
