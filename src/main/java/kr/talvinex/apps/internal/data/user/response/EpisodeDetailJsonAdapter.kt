/*
 * Converts EpisodeDetail to and from JSON in one pass over the object's keys. fromJson matches
 * each key to a slot in the options table, decodes it with the adapter for its type, and builds
 * the object after the closing brace. toJson writes all thirteen keys in table order. Five typed
 * adapters are created once from the given Moshi and reused across fields, so the single nullable
 * long adapter handles eight of them.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EpisodeDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EpisodeDetail>() {
    /**
     * The key order here fixes the index that selectName returns, and the when branches in
     * fromJson depend on it. Inserting a key shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "uuid", "videoId", "productId", "productTeaserId", "thumbnailId",
            "width", "height", "no", "duration", "totalComment", "isVertical", "isPurchased")
    /**
     * This adapter uses the primitive long type because id is non-null. The other long fields need
     * the boxed type so they can accept null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "uuid")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "videoId")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "duration")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isVertical")

    override fun fromJson(reader: JsonReader): EpisodeDetail {
        // Each local starts as null to mean "not seen". For id, that null is what missingProperty
        // checks after the loop.
        var id: Long? = null
        var uuid: String? = null
        var videoId: Long? = null
        var productId: Long? = null
        var productTeaserId: Long? = null
        var thumbnailId: Long? = null
        var width: Long? = null
        var height: Long? = null
        var no: Long? = null
        var duration: Double? = null
        var totalComment: Long? = null
        var isVertical: Boolean? = null
        var isPurchased: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"id":7,"no":3,"x":1} the indexes are 0, 8 and -1. The result has id 7 and no 3,
            // every other field is null, and x is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    // For {"id":null} this throws unexpectedNull at once. For an object with no id
                    // key, the loop finishes and missingProperty throws below.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                1 -> uuid = nullableStringAdapter.fromJson(reader)
                2 -> videoId = nullableLongAdapter.fromJson(reader)
                3 -> productId = nullableLongAdapter.fromJson(reader)
                4 -> productTeaserId = nullableLongAdapter.fromJson(reader)
                5 -> thumbnailId = nullableLongAdapter.fromJson(reader)
                6 -> width = nullableLongAdapter.fromJson(reader)
                7 -> height = nullableLongAdapter.fromJson(reader)
                8 -> no = nullableLongAdapter.fromJson(reader)
                9 -> duration = nullableDoubleAdapter.fromJson(reader)
                10 -> totalComment = nullableLongAdapter.fromJson(reader)
                11 -> isVertical = nullableBooleanAdapter.fromJson(reader)
                12 -> isPurchased = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader sits past the closing brace before the
        // result is built.
        reader.endObject()
        return EpisodeDetail(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            uuid = uuid,
            videoId = videoId,
            productId = productId,
            productTeaserId = productTeaserId,
            thumbnailId = thumbnailId,
            width = width,
            height = height,
            no = no,
            duration = duration,
            totalComment = totalComment,
            isVertical = isVertical,
            isPurchased = isPurchased,
        )
    }

    override fun toJson(writer: JsonWriter, value: EpisodeDetail?) {
        // Only a non-null EpisodeDetail can be written, so a caller that needs null output must
        // wrap this adapter in nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.name("videoId")
        nullableLongAdapter.toJson(writer, value.videoId)
        writer.name("productId")
        nullableLongAdapter.toJson(writer, value.productId)
        writer.name("productTeaserId")
        nullableLongAdapter.toJson(writer, value.productTeaserId)
        writer.name("thumbnailId")
        nullableLongAdapter.toJson(writer, value.thumbnailId)
        writer.name("width")
        nullableLongAdapter.toJson(writer, value.width)
        writer.name("height")
        nullableLongAdapter.toJson(writer, value.height)
        writer.name("no")
        nullableLongAdapter.toJson(writer, value.no)
        writer.name("duration")
        nullableDoubleAdapter.toJson(writer, value.duration)
        writer.name("totalComment")
        nullableLongAdapter.toJson(writer, value.totalComment)
        writer.name("isVertical")
        nullableBooleanAdapter.toJson(writer, value.isVertical)
        writer.name("isPurchased")
        nullableBooleanAdapter.toJson(writer, value.isPurchased)
        writer.endObject()
    }

    /**
     * 35 matches the result's length: 21 for the prefix, 13 for EpisodeDetail and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("EpisodeDetail").append(')')
    }
}
