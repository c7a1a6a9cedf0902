/*
 * Reads and writes AppVersionDataResponse as a JSON object, pairing each key in options with one
 * constructor field by index. Reading fills three local variables and builds the data class once
 * the object ends; writing emits the same three keys in fixed order.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppVersionDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppVersionDataResponse>() {
    /**
     * Key order here fixes the selectName indices 0 to 2 used in fromJson, so reordering it swaps
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("androidVersion", "androidMinVersion", "androidNote")

    /**
     * One nullable String adapter is shared by all three fields, since each holds a String or
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "maxVersion")

    override fun toString(): String = "GeneratedJsonAdapter(AppVersionDataResponse)"

    override fun fromJson(reader: JsonReader): AppVersionDataResponse {
        var maxVersion: String? = null
        var minVersion: String? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value; a missing key leaves its field null.
            when (reader.selectName(options)) {
                0 -> maxVersion = nullableStringAdapter.fromJson(reader)
                1 -> minVersion = nullableStringAdapter.fromJson(reader)
                2 -> link = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppVersionDataResponse(
            maxVersion = maxVersion,
            minVersion = minVersion,
            link = link,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AppVersionDataResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidVersion")
        nullableStringAdapter.toJson(writer, value.maxVersion)
        writer.name("androidMinVersion")
        nullableStringAdapter.toJson(writer, value.minVersion)
        writer.name("androidNote")
        nullableStringAdapter.toJson(writer, value.link)
        writer.endObject()
    }
}
