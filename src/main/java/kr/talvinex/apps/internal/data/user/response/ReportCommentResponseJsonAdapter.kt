/*
 * Maps ReportCommentResponse to and from JSON where all four keys are optional. fromJson matches
 * each key against the companion name array, stores values by index and skips unrecognized keys.
 * It builds the object with null for anything absent or explicitly null, so {} succeeds. toJson
 * writes the four names in array order, each followed by its value or a null left to the writer's
 * null handling.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportCommentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportCommentResponse>() {
    /**
     * Indices 0 to 3 are commentId, content, id and userId; the when branches below depend on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(*ROOT_SELECTION_NAME_ARRAY)

    /**
     * One boxed Int adapter serves commentId, id and userId; the name passed here is only that of
     * the first field. A number outside Int range, such as 3000000000, or a fraction fails instead
     * of being narrowed.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "commentId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    override fun toString(): String =
        "GeneratedJsonAdapter(ReportCommentResponse)"

    override fun fromJson(reader: JsonReader): ReportCommentResponse {
        var commentId: Int? = null
        var content: String? = null
        var id: Int? = null
        var userId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    commentId = nullableIntAdapter.fromJson(reader)
                1 ->
                    content = nullableStringAdapter.fromJson(reader)
                2 ->
                    id = nullableIntAdapter.fromJson(reader)
                3 ->
                    userId = nullableIntAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return ReportCommentResponse(
            commentId = commentId,
            content = content,
            id = id,
            userId = userId
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportCommentResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("commentId")
        nullableIntAdapter.toJson(writer, value_.commentId)

        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)

        writer.endObject()
    }

    private companion object {
        private val ROOT_SELECTION_NAME_ARRAY = arrayOf(
            "commentId",
            "content",
            "id",
            "userId"
        )
    }
}
