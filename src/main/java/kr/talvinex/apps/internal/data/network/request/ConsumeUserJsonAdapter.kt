/*
 * Converts ConsumeUser to and from a JSON object with the keys id, currentPoint and nickname.
 * Reading accepts the keys in any order and skips unknown ones, then requires all three once the
 * object ends. Writing always emits them in the order id, currentPoint, nickname. The two Long
 * fields share longAdapter and nickname uses stringAdapter.
 */
package kr.talvinex.apps.internal.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class ConsumeUserJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumeUser>() {
    /**
     * Index 0 is id, 1 is currentPoint and 2 is nickname, and selectName returns -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "currentPoint", "nickname")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nickname")

    /**
     * 33 is 21 characters for the prefix, 11 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ConsumeUser").append(')')
    }

    override fun fromJson(reader: JsonReader): ConsumeUser {
        var id: Long? = null
        var currentPoint: Long? = null
        var nickname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> currentPoint = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPoint", "currentPoint", reader)
                // If a key appears twice, the last value wins, and an explicit null aborts the
                // read.
                2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A payload such as {"id":5,"nickname":"a"} reaches this point with currentPoint still
        // null and fails with a missing-property error.
        return ConsumeUser(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            currentPoint = currentPoint ?: throw Util.missingProperty("currentPoint", "currentPoint", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsumeUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("currentPoint")
        longAdapter.toJson(writer, value.currentPoint)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.endObject()
    }
}
