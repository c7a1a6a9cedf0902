/*
 * Reads and writes Image JSON. fromJson scans the keys in any order, collects the values in
 * locals, ignores unknown keys, and builds the Image after endObject, requiring only id. toJson
 * writes the six keys back in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "url", "uuid", "resizeUrl", "name", "fileType"))

    /**
     * The primitive long adapter for id. A missing id is reported by missingProperty after the
     * loop, and a JSON null one by the elvis inside the loop.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet<Annotation>(), "id")

    /**
     * Reused for all five string fields, each of which keeps a JSON null or an absent key as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "url")

    override fun fromJson(reader: JsonReader): Image {
        reader.beginObject()
        var id: Long? = null
        var url: String? = null
        var uuid: String? = null
        var resizeUrl: String? = null
        var name: String? = null
        var fileType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> uuid = nullableStringAdapter.fromJson(reader)
                3 -> resizeUrl = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> fileType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"id":3,"url":"u"} gives Image(3, "u", null, null, null, null).
        return Image(id ?: throw Util.missingProperty("id", "id", reader), url, uuid, resizeUrl, name, fileType)
    }

    /**
     * Null string fields are written through the delegate as JSON null. Moshi's writer drops such
     * a name and value pair unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("resizeUrl")
        nullableStringAdapter.toJson(writer, value_.resizeUrl)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("fileType")
        nullableStringAdapter.toJson(writer, value_.fileType)
        writer.endObject()
    }

    /**
     * 27 is 21 prefix characters, plus 5 for Image, plus the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Image")
        append(')')
    }
}
