/*
 * Moshi adapter that turns a JSON object with id, price, name and tag into a CommentPrice and
 * writes one back out. The two Long keys share one primitive Long adapter, and the two String keys
 * share one String adapter. Keys are matched by their index in a prebuilt options table. fromJson
 * collects each value into a nullable local and builds the object only after the whole JSON object
 * is consumed, so all four keys are required and none may be null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentPriceJsonAdapter(moshi: Moshi) : JsonAdapter<CommentPrice>() {
    /**
     * Order matters here: selectName returns the position in this list, so 0 is id, 1 price, 2
     * name and 3 tag, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "price", "name", "tag")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(CommentPrice)"

    override fun fromJson(reader: JsonReader): CommentPrice {
        reader.beginObject()
        var id: Long? = null
        var price: Long? = null
        var name: String? = null
        var tag: String? = null
        // If a key appears twice, the later value wins, because each branch just reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    price = longAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    tag = stringAdapter.fromJson(reader)
                    if (tag == null) {
                        throw Util.unexpectedNull("tag", "tag", reader)
                    }
                }
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so both the
                    // name and its value must be skipped to keep the reader aligned on the next
                    // pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject. A key absent from the JSON leaves its
        // local null and triggers missingProperty, whereas an explicit JSON null was already
        // rejected inside the loop by unexpectedNull.
        return CommentPrice(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentPrice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("price")
        longAdapter.toJson(writer, value_.price)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
