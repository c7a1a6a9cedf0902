/*
 * Converts OrderHistoryProduct to and from JSON through Moshi, with a Long, a ServerString and a
 * String delegate built once from the given Moshi. fromJson collects id, title and type in any
 * order and skips unknown keys. All three fields are required, so a null or absent value fails.
 * toJson writes them back in the order of options.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [OrderHistoryProduct] using Moshi.
 */
class OrderHistoryProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryProduct>() {
    /**
     * Position in this list is the branch number used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "type"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )
    /**
     * title is an object decoded by the ServerString adapter, not a plain string.
     */
    private val serverStringAdapter: JsonAdapter<ServerString> = moshi.adapter(
        ServerString::class.java,
        emptySet(),
        "title"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): OrderHistoryProduct {
        reader.beginObject()
        var id: Long? = null
        var title: ServerString? = null
        var type: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = serverStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown keys are dropped, name first and then value, so that reading stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":1,"type":"x"}, title is still null here, and missingProperty throws for title.
        return OrderHistoryProduct(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderHistoryProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        serverStringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 41 equals 21 characters of "GeneratedJsonAdapter(", 19 of the type name and one for
     * the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OrderHistoryProduct").append(')')
    }
}
