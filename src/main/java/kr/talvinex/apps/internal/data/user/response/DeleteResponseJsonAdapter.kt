/*
 * Converts DeleteResponse to and from JSON by hand. fromJson reads the object's keys, keeps only
 * "message", skips the rest and then builds the response, while toJson writes that single key
 * back. The options table and the string adapter are built once per adapter and are shared by both
 * directions.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("message")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): DeleteResponse {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, but a missing key throws only after
                    // endObject, so the two faults give different errors.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader,
                    )
                }

                -1 -> {
                    // selectName returns -1 for any key not in options, and the key's name and
                    // value must both be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeleteResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 for the prefix, 14 for DeleteResponse and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DeleteResponse").append(')')
    }
}
