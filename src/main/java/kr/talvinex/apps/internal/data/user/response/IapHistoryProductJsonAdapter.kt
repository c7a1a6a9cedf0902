/*
 * Reads and writes IapHistoryProduct JSON with two optional Long fields. It skips unknown keys and
 * builds the object only after the closing brace.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IapHistoryProductJsonAdapter(moshi: Moshi) : JsonAdapter<IapHistoryProduct>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("price", "mine"))

    /**
     * javaObjectType asks for the boxed Long, so a JSON null decodes to null instead of failing as
     * the primitive long adapters in the other adapters do. Price and mine share this adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "price")

    override fun fromJson(reader: JsonReader): IapHistoryProduct {
        reader.beginObject()
        var price: Long? = null
        var mine: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> price = nullableLongAdapter.fromJson(reader)
                1 -> mine = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty object {} gives IapHistoryProduct(null, null), because neither field is
        // required.
        return IapHistoryProduct(price, mine)
    }

    override fun toJson(writer: JsonWriter, value_: IapHistoryProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        nullableLongAdapter.toJson(writer, value_.price)
        writer.name("mine")
        nullableLongAdapter.toJson(writer, value_.mine)
        writer.endObject()
    }

    /**
     * 39 is the exact length of GeneratedJsonAdapter(IapHistoryProduct): 21 prefix characters, 17
     * for the name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("IapHistoryProduct")
        append(')')
    }
}
