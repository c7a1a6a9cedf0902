/*
 * Moshi adapter for CommentRequest that reads and writes exactly the keys episodeId, message and
 * commentPriceId. Both Long fields share one primitive Long adapter. fromJson buffers values in
 * nullable locals until the object closes, then requires all three.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CommentRequest>() {

    /**
     * These indices drive the when in fromJson: 0 is episodeId, 1 message, 2 commentPriceId, so
     * reordering the list means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "episodeId", "message", "commentPriceId"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "episodeId"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(CommentRequest)"

    override fun fromJson(reader: JsonReader): CommentRequest {
        reader.beginObject()

        var episodeId: Long? = null
        var message: String? = null
        var commentPriceId : Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    episodeId = longAdapter.fromJson(reader)
                    // A JSON null is refused at once with unexpectedNull rather than being treated
                    // as absent.
                    if (episodeId == null)
                        throw Util.unexpectedNull("episodeId", "episodeId", reader)
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null)
                        throw Util.unexpectedNull("message", "message", reader)
                }
                2 -> {
                    commentPriceId = longAdapter.fromJson(reader)
                    if (commentPriceId == null)
                        throw Util.unexpectedNull("commentPriceId", "commentPriceId", reader)
                }
                -1 -> {
                    // An unrecognised key is not consumed by selectName, so its name and value are
                    // both skipped. For example, an extra "x" key in the body is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, so missingProperty is thrown here. For
        // example, a body without commentPriceId fails even if the other two keys are valid.
        return CommentRequest(
            episodeId = episodeId ?: throw Util.missingProperty("episodeId", "episodeId", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            commentPriceId = commentPriceId ?: throw Util.missingProperty("commentPriceId", "commentPriceId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // The output always holds all three keys in this fixed order, whatever order the input
        // used.
        writer.name("episodeId")
        longAdapter.toJson(writer, value_.episodeId)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("commentPriceId")
        longAdapter.toJson(writer, value_.commentPriceId)

        writer.endObject()
    }
}
