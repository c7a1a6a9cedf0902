/*
 * Converts ReportCommentRequest to and from JSON, requiring both commentId and content. fromJson
 * stores each recognized key into a nullable local and skips unknown keys. After endObject it
 * checks that both locals were filled, and the first absent one throws from missingProperty. Keys
 * may arrive in any order, and a repeated key keeps its last value.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReportCommentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportCommentRequest>() {
    /**
     * Names come from the companion array, where index 0 is commentId and 1 is content, matching
     * the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(*ROOT_SELECTION_NAME_ARRAY)

    /**
     * The primitive long adapter makes a fractional value such as 1.5 fail instead of being
     * truncated.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "commentId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "content")

    override fun toString(): String =
        "GeneratedJsonAdapter(ReportCommentRequest)"

    override fun fromJson(reader: JsonReader): ReportCommentRequest {
        var commentId: Long? = null
        var content: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    commentId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "commentId", "commentId", reader
                        )
                1 ->
                    content = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "content", "content", reader
                        )
            }
        }

        reader.endObject()
        // For example, {"content":"spam"} reaches here with commentId still null, so
        // missingProperty throws before content is checked.
        return ReportCommentRequest(
            commentId = commentId ?: throw Util.missingProperty("commentId", "commentId", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportCommentRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("commentId")
        longAdapter.toJson(writer, value_.commentId)

        writer.name("content")
        stringAdapter.toJson(writer, value_.content)

        writer.endObject()
    }

    private companion object {
        private val ROOT_SELECTION_NAME_ARRAY = arrayOf(
            "commentId",
            "content"
        )
    }
}
