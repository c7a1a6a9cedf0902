/*
 * Converts PageMetadata to and from a JSON object that holds two int counts. fromJson collects
 * each count by key in any order and skips unknown keys. It builds the object only after the
 * closing brace and fails if either count is missing. toJson writes both keys in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PageMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<PageMetadata>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("totalPages", "totalRecords")

    /**
     * One int adapter serves both totalPages and totalRecords.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "totalPages"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PageMetadata)"

    /**
     * A repeated key keeps its last value. Example: {"totalRecords":25,"totalPages":3,"other":"x"}
     * yields totalPages 3 and totalRecords 25, and other is skipped.
     */
    override fun fromJson(reader: JsonReader): PageMetadata {
        var totalPages: Int? = null
        var totalRecords: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalPages",
                        "totalPages", reader
                    )

                1 ->
                    totalRecords =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalRecords",
                            "totalRecords", reader
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both counts are absent, the error names totalPages because it is checked first.
        return PageMetadata(
            totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages",
                reader),
            totalRecords = totalRecords ?: throw Util.missingProperty("totalRecords",
                "totalRecords", reader),
        )
    }

    /**
     * A null value throws instead of being written as JSON null; the message points callers who
     * need nulls to nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PageMetadata?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("totalPages")
        intAdapter.toJson(writer, value.totalPages)
        writer.name("totalRecords")
        intAdapter.toJson(writer, value.totalRecords)
        writer.endObject()
    }
}
