/*
 * Reads and writes a paged response as a JSON object with the keys "result", "metaData" and
 * "topComments". The element type of "result" is the single type argument passed to the
 * constructor. The constructor checks that argument and builds one adapter per key. fromJson
 * accepts the keys in any order, hands each value to its adapter and checks for the required
 * "result" and "metaData" only after the closing brace. toJson writes all three keys back in that
 * fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class PageJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<Page<T>>() {
    /**
     * Kotlin runs the init block and the property initializers in declaration order, so an array
     * of the wrong size fails here with IllegalArgumentException before types[0] is read below.
     */
    init {
        // Exactly one type argument is expected for T.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns the position of the matching name, so this order must match the branches
     * in fromJson: 0 is result, 1 is metaData and 2 is topComments.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result", "metaData", "topComments")

    /**
     * For a Page of PaymentProduct, types[0] is PaymentProduct and this adapter handles
     * List<PaymentProduct>.
     */
    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, types[0]
        ), emptySet(), "result"
    )

    private val pageMetadataAdapter: JsonAdapter<PageMetadata> =
        moshi.adapter(PageMetadata::class.java, emptySet(), "metaData")

    private val nullableListOfCommentAdapter: JsonAdapter<List<Comment>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Comment::class.java),
        emptySet(), "topComments"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Page)"

    /**
     * A key that appears twice keeps its last value. Example:
     * {"metaData":{"totalPages":3,"totalRecords":25},"result":[],"x":1} skips x and yields an
     * empty result list with a null topComments.
     */
    override fun fromJson(reader: JsonReader): Page<T> {
        var result: List<T>? = null
        var metaData: PageMetadata? = null
        var topComments: List<Comment>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result =
                    listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "result", "result", reader
                    )

                1 -> metaData =
                    pageMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "metaData", "metaData", reader
                    )

                // topComments is optional, so an explicit null and an absent key both leave it
                // null.
                2 -> topComments = nullableListOfCommentAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // result is checked before metaData, so when both keys are absent the error names result.
        return Page(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            metaData = metaData ?: throw Util.missingProperty("metaData", "metaData", reader),
            topComments = topComments,
        )
    }

    override fun toJson(writer: JsonWriter, value: Page<T>?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("result")
        listOfTNullableAnyAdapter.toJson(writer, value.result)
        writer.name("metaData")
        pageMetadataAdapter.toJson(writer, value.metaData)
        writer.name("topComments")
        nullableListOfCommentAdapter.toJson(writer, value.topComments)
        writer.endObject()
    }
}
