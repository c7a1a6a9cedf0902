/*
 * Converts between JSON objects and EventDetail, whose five fields are all required. fromJson
 * reads the keys in any order into nullable locals and hands the nested thumbnail, title,
 * description and product objects to adapters obtained from Moshi. It skips unknown keys and
 * checks that every field arrived only after the closing brace. toJson writes the fields in a
 * fixed order: id, thumbnail, title, description, product.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDetail>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "thumbnail",
            "title",
            "description",
            "product",
        )

    /**
     * This uses the primitive long type, so a JSON number is read as a Long. The !! is needed
     * because javaPrimitiveType is nullable in Kotlin's API.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    private val imageAdapter: JsonAdapter<Image> =
        moshi.adapter(
            Image::class.java,
            emptySet(),
            "thumbnail",
        )

    /**
     * Title and description share this adapter because both are ServerString values.
     */
    private val serverStringAdapter: JsonAdapter<ServerString> =
        moshi.adapter(
            ServerString::class.java,
            emptySet(),
            "title",
        )

    private val eventProductAdapter: JsonAdapter<EventProduct> =
        moshi.adapter(
            EventProduct::class.java,
            emptySet(),
            "product",
        )

    override fun fromJson(reader: JsonReader): EventDetail {
        var id: Long? = null
        var thumbnail: Image? = null
        var title: ServerString? = null
        var description: ServerString? = null
        var product: EventProduct? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value stored in its local.
            when (reader.selectName(options)) {
                // An explicit JSON null on any of the five keys throws at once and names the
                // field, instead of leaving the local null.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                1 -> thumbnail = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thumbnail",
                    "thumbnail",
                    reader,
                )

                2 -> title = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader,
                )

                3 -> description = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "description",
                    reader,
                )

                4 -> product = eventProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "product",
                    "product",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value discards the unmatched key together
                    // with its whole value, including any nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys leave their locals null and throw missingProperty here. Arguments are
        // evaluated in the order written, so the error names the first missing field in the order
        // id, thumbnail, title, description, product.
        return EventDetail(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            product = product ?: throw Util.missingProperty("product", "product", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        detail: EventDetail?,
    ) {
        if (detail == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, detail.id)
        writer.name("thumbnail")
        imageAdapter.toJson(writer, detail.thumbnail)
        writer.name("title")
        serverStringAdapter.toJson(writer, detail.title)
        writer.name("description")
        serverStringAdapter.toJson(writer, detail.description)
        writer.name("product")
        eventProductAdapter.toJson(writer, detail.product)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 33) { append("GeneratedJsonAdapter(").append("EventDetail").append(')') }
}
