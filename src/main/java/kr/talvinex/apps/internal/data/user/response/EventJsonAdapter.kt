/*
 * Reads and writes Event as a JSON object of nine fields, all required and non-null. fromJson
 * scans keys in any order, stores each value in a local nullable slot, and builds the Event only
 * after the closing brace, so a missing key is reported rather than defaulted. toJson writes the
 * same nine keys in table order. One delegate adapter per value type is fetched from Moshi at
 * construction and shared by every field of that type.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [Event].
 */
class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    /**
     * Key table for selectName: each name's position is the index that the when branches in
     * fromJson match, so reordering entries means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "id", "createdAt", "status", "productId",
        "thumbnailId", "contentId", "code", "title", "description",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * This one String adapter also serves status, contentId and code, not only createdAt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "createdAt")
    private val serverStringAdapter: JsonAdapter<ServerString> =
        moshi.adapter(ServerString::class.java, emptySet(), "title")

    /**
     * If a key repeats, the later value overwrites the earlier one. A null for any field throws at
     * once through unexpectedNull; an absent field is caught only after the loop.
     */
    override fun fromJson(reader: JsonReader): Event {
        var id: Long? = null
        var createdAt: String? = null
        var status: String? = null
        var productId: Long? = null
        var thumbnailId: Long? = null
        var contentId: String? = null
        var code: String? = null
        var title: ServerString? = null
        var description: ServerString? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name outside the table and leaves that name unread, so
            // skipName and skipValue must both run to move past the unknown pair.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                4 -> thumbnailId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailId", "thumbnailId", reader)
                5 -> contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId", "contentId", reader)
                6 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                7 -> title = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                8 -> description = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // A slot is still null here only if its key never appeared, because nulls already threw; a
        // payload lacking thumbnailId fails on thumbnailId even if the other eight fields are
        // valid.
        return Event(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            thumbnailId = thumbnailId ?: throw Util.missingProperty("thumbnailId", "thumbnailId", reader),
            contentId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
        )
    }

    /**
     * A null Event throws instead of writing JSON null, so nullable output needs the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value: Event?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("createdAt"); stringAdapter.toJson(writer, value.createdAt)
        writer.name("status"); stringAdapter.toJson(writer, value.status)
        writer.name("productId"); longAdapter.toJson(writer, value.productId)
        writer.name("thumbnailId"); longAdapter.toJson(writer, value.thumbnailId)
        writer.name("contentId"); stringAdapter.toJson(writer, value.contentId)
        writer.name("code"); stringAdapter.toJson(writer, value.code)
        writer.name("title"); serverStringAdapter.toJson(writer, value.title)
        writer.name("description"); serverStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * 27 is the exact result length: 21 prefix characters up to the parenthesis, 5 for Event and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Event").append(')')
    }
}
