/*
 * Converts DeleteIdsRequest to and from a JSON object whose single key, ids, holds an array of
 * numbers. Reading skips every other key and fails if ids is null or never appears. Writing emits
 * only that one key.
 */
package kr.talvinex.apps.internal.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class DeleteIdsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteIdsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ids")

    /**
     * The type is built from List with the boxed Long because a generic type argument cannot be
     * the primitive long.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "ids")

    /**
     * 38 is 21 characters for the prefix, 16 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DeleteIdsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteIdsRequest {
        var ids: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ids = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This line runs only after endObject, so an empty object {} fails here with a
        // missing-property error.
        return DeleteIdsRequest(ids = ids ?: throw Util.missingProperty("ids", "ids", reader))
    }

    override fun toJson(writer: JsonWriter, value: DeleteIdsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        listOfLongAdapter.toJson(writer, value.ids)
        writer.endObject()
    }
}
