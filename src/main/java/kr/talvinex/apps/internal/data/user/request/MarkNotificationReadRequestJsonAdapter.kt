/*
 * Reads and writes MarkNotificationReadRequest as a JSON object with one required ids array,
 * handing the array itself to a List<Long> adapter obtained from Moshi. Unknown keys are skipped
 * while reading, and a missing or null ids fails instead of defaulting to an empty list.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

internal class MarkNotificationReadRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkNotificationReadRequest>() {
    private val options = JsonReader.Options.of("ids")
    /**
     * java.lang.Long is named so the element type is the boxed Long a List holds, not the
     * primitive long that Long::class.java yields in Kotlin.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, java.lang.Long::class.java),
        emptySet(), "ids")

    override fun toString() = "GeneratedJsonAdapter(MarkNotificationReadRequest)"

    override fun fromJson(reader: JsonReader): MarkNotificationReadRequest {
        reader.beginObject()
        var ids: List<Long>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> ids = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids", reader)
            }
        }
        reader.endObject()
        return MarkNotificationReadRequest(ids ?: throw Util.missingProperty("ids", "ids", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MarkNotificationReadRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ids"); listOfLongAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }
}
