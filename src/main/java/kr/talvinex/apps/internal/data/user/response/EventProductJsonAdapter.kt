/*
 * Converts EventProduct to and from a JSON object using the same collect-then-build flow as the
 * Event adapter. Keys are matched by index, unknown keys are skipped, and the object is built
 * after the closing brace. Four fields are required and non-null; artist alone is optional.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [EventProduct].
 */
class EventProductJsonAdapter(moshi: Moshi) : JsonAdapter<EventProduct>() {
    private val options = JsonReader.Options.of("id", "type", "title", "description", "artist")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val serverStringAdapter: JsonAdapter<ServerString> =
        moshi.adapter(ServerString::class.java, emptySet(), "title")
    /**
     * Its result is stored without a null check, the only field handled that way.
     */
    private val nullableArtistModelAdapter: JsonAdapter<ArtistModel?> =
        moshi.adapter(ArtistModel::class.java, emptySet(), "artist")

    override fun fromJson(reader: JsonReader): EventProduct {
        var id: Long? = null
        var type: String? = null
        var title: ServerString? = null
        var description: ServerString? = null
        var artist: ArtistModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 4 maps to artist; -1 marks an unknown name, whose name and value are both
            // skipped.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> title = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> description = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                // With no elvis here, a null from the adapter sets artist to null, and an absent
                // key leaves it at its initial null, so both cases give the same result.
                4 -> artist = nullableArtistModelAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // artist skips the missingProperty check, so an object with only id, type, title and
        // description yields artist = null.
        return EventProduct(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            artist = artist,
        )
    }

    /**
     * A null EventProduct throws; the artist key is always written, and its value, null or not,
     * goes to the artist adapter.
     */
    override fun toJson(writer: JsonWriter, value: EventProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("title"); serverStringAdapter.toJson(writer, value.title)
        writer.name("description"); serverStringAdapter.toJson(writer, value.description)
        writer.name("artist"); nullableArtistModelAdapter.toJson(writer, value.artist)
        writer.endObject()
    }

    /**
     * 34 = 21 prefix characters + 12 for EventProduct + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("EventProduct").append(')')
    }
}
