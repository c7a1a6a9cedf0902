package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import jsonutil.JsonErrors

/**
 * Handles ProductPrice as an object whose only required key is "price". Any other key is ignored
 * on read.
 */
class ProductPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductPrice>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("price")

    /**
     * This is a primitive long adapter, so "price" must be a whole JSON number.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "price")

    override fun toString(): String =
        "GeneratedJsonAdapter(ProductPrice)"

    override fun fromJson(reader: JsonReader): ProductPrice {
        var price: Long? = null

        reader.b()
        while (reader.f()) {
            when (reader.Q(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.Y()
                    reader.f0()
                }
                // An explicit null fails here with unexpectedNull. A missing key fails later with
                // missingProperty, so the two cases report differently.
                0 ->
                    price = longAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull(
                            "price", "price", reader
                        )
            }
        }

        reader.e()
        // If "price" appears twice, the last value is kept.
        return ProductPrice(
            price ?: throw JsonErrors.missingProperty("price", "price", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductPrice?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()

        writer.g("price")
        longAdapter.toJson(writer, value_.price)

        writer.f()
    }
}
