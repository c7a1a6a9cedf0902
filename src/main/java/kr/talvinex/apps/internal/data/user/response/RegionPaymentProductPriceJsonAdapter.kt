/*
 * Reads and writes RegionPaymentProductPrice JSON where both keys are optional. fromJson keeps
 * null for any key that is missing or explicitly null, and skips unknown keys, so
 * {"currency":"EUR"} yields price = null and {} yields both null without error. toJson writes both
 * names in a fixed order, currency then price, and leaves null values to the writer.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegionPaymentProductPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegionPaymentProductPrice>() {
    /**
     * Indices follow this order, with 0 for currency and 1 for price; reordering the keys requires
     * changing the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("currency", "price")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * The boxed Double type lets the adapter accept a JSON null. A repeated price key overwrites
     * the earlier value.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    override fun toString(): String =
        "GeneratedJsonAdapter(RegionPaymentProductPrice)"

    override fun fromJson(reader: JsonReader): RegionPaymentProductPrice {
        var currency: String? = null
        var price: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    currency = nullableStringAdapter.fromJson(reader)
                1 ->
                    price = nullableDoubleAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return RegionPaymentProductPrice(
            currency = currency,
            price = price
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegionPaymentProductPrice?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)

        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)

        writer.endObject()
    }
}
