/*
 * Converts PopupTodayResponse to and from JSON objects with Moshi. The constructor asks the Moshi
 * instance for one delegate adapter per value type. fromJson matches each key against a fixed name
 * table, passes the value to the matching delegate, and builds the response once the object
 * closes. toJson writes all eleven keys in table order and sends the nested Thumbnail to its
 * delegate both ways.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PopupTodayResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PopupTodayResponse>() {
    /**
     * The index of each name must match its branch in fromJson; for example "thumbnail" sits at
     * index 6 and lands in branch 6, so any reordering here must be mirrored there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "createdAt", "deletedAt", "fromDate", "id", "name", "status", "thumbnail", "thumbnailId",
            "toDate", "updatedAt", "uuid",
        )

    /**
     * This one adapter serves all seven string-valued keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    /**
     * Decodes deletedAt into plain maps, lists, strings, Doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "deletedAt")

    /**
     * javaObjectType asks for boxed Integer, whose adapter lets a JSON null come back as null. It
     * is shared by id and thumbnailId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableThumbnailAdapter: JsonAdapter<PopupTodayResponse.Thumbnail?> =
        moshi.adapter(PopupTodayResponse.Thumbnail::class.java, emptySet(), "thumbnail")

    /**
     * The capacity of 40 fits "GeneratedJsonAdapter(PopupTodayResponse)" exactly: 20 + 1 + 18 + 1
     * characters.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("PopupTodayResponse").append(')')
        }

    /**
     * Every local starts as null, so absent keys stay null. A key that appears twice keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): PopupTodayResponse {
        var createdAt: String? = null
        var deletedAt: Any? = null
        var fromDate: String? = null
        var id: Int? = null
        var name: String? = null
        var status: String? = null
        var thumbnail: PopupTodayResponse.Thumbnail? = null
        var thumbnailId: Int? = null
        var toDate: String? = null
        var updatedAt: String? = null
        var uuid: String? = null
        // Throws if the current token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> deletedAt = nullableAnyAdapter.fromJson(reader)
                2 -> fromDate = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableIntAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> thumbnail = nullableThumbnailAdapter.fromJson(reader)
                7 -> thumbnailId = nullableIntAdapter.fromJson(reader)
                8 -> toDate = nullableStringAdapter.fromJson(reader)
                9 -> updatedAt = nullableStringAdapter.fromJson(reader)
                10 -> uuid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields from
                    // the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The response is built only after endObject has consumed the closing brace.
        return PopupTodayResponse(
            createdAt = createdAt,
            deletedAt = deletedAt,
            fromDate = fromDate,
            id = id,
            name = name,
            status = status,
            thumbnail = thumbnail,
            thumbnailId = thumbnailId,
            toDate = toDate,
            updatedAt = updatedAt,
            uuid = uuid,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PopupTodayResponse?,
    ) {
        // Nullable values must go through nullSafe(), which writes a JSON null instead of calling
        // this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A name is written for every property even when its value is null. Whether the null pair
        // actually appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("deletedAt")
        nullableAnyAdapter.toJson(writer, value.deletedAt)
        writer.name("fromDate")
        nullableStringAdapter.toJson(writer, value.fromDate)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("thumbnail")
        // The thumbnail goes out as a nested object through its own delegate.
        nullableThumbnailAdapter.toJson(writer, value.thumbnail)
        writer.name("thumbnailId")
        nullableIntAdapter.toJson(writer, value.thumbnailId)
        writer.name("toDate")
        nullableStringAdapter.toJson(writer, value.toDate)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.endObject()
    }
}
