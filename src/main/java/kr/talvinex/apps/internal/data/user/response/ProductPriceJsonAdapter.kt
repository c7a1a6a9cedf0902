/*
 * Turns a JSON object with one numeric price key into a ProductPrice and back. fromJson keeps the
 * last price value seen and builds the result only after the closing brace, so a missing or null
 * price throws rather than defaulting to zero.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ProductPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductPrice>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("price")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "price")

    override fun toString(): String =
        "GeneratedJsonAdapter(ProductPrice)"

    override fun fromJson(reader: JsonReader): ProductPrice {
        var price: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for price, or -1 without consuming the name, which is why that
            // branch must call skipName itself. For example, {"price":500,"x":1} skips x and
            // returns ProductPrice(500).
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    price = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "price", "price", reader
                        )
            }
        }

        reader.endObject()
        return ProductPrice(
            price ?: throw Util.missingProperty("price", "price", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductPrice?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("price")
        // Price is a non-null Long here, so a number is always written after the name.
        longAdapter.toJson(writer, value_.price)

        writer.endObject()
    }
}
