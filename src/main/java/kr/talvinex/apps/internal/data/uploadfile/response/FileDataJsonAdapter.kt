/*
 * Converts FileData to and from a JSON object with keys id, url and status. fromJson collects
 * values by the index selectName returns and calls the constructor after the object closes; toJson
 * writes the keys back in the same order.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FileDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FileData>() {
    /**
     * Reordering these keys changes which index fills which field in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "status")

    /**
     * id is read through a boxed Long adapter so that JSON null maps to a null id rather than
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * url and status share this String adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(FileData)"

    override fun fromJson(reader: JsonReader): FileData {
        var id: Long? = null
        var url: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their whole value, including nested objects or
                    // arrays, so extra fields in the JSON do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FileData(
            id = id,
            url = url,
            status = status,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FileData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
