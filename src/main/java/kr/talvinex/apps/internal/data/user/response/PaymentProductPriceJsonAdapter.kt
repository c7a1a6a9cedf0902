/*
 * Converts PaymentProductPrice to and from a JSON object with optional kr, cn and en entries, all
 * handled by one shared RegionPaymentProductPrice adapter. No key is required, so fromJson has no
 * missing-property check and an empty object yields all three as null. toJson names all three keys
 * for every non-null value.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentProductPriceJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentProductPrice>() {
    /**
     * Positions 0, 1 and 2 here select the kr, cn and en branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("kr", "cn", "en")

    private val nullableRegionPaymentProductPriceAdapter: JsonAdapter<RegionPaymentProductPrice?> =
        moshi.adapter(
            RegionPaymentProductPrice::class.java, emptySet(), "kr")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentProductPrice)"

    override fun fromJson(reader: JsonReader): PaymentProductPrice {
        var kr: RegionPaymentProductPrice? = null
        var cn: RegionPaymentProductPrice? = null
        var en: RegionPaymentProductPrice? = null

        // Example: an object with the keys en and jp yields en set and kr and cn null, because jp
        // is unknown and skipped. A repeated key keeps its last value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kr = nullableRegionPaymentProductPriceAdapter.fromJson(reader)
                1 -> cn = nullableRegionPaymentProductPriceAdapter.fromJson(reader)
                2 -> en = nullableRegionPaymentProductPriceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentProductPrice(
            kr = kr,
            cn = cn,
            en = en,
        )
    }

    /**
     * A null value throws rather than being written as JSON null, while null regions inside a
     * value are passed to the nested adapter as they are.
     */
    override fun toJson(writer: JsonWriter, value: PaymentProductPrice?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("kr")
        nullableRegionPaymentProductPriceAdapter.toJson(writer, value.kr)
        writer.name("cn")
        nullableRegionPaymentProductPriceAdapter.toJson(writer, value.cn)
        writer.name("en")
        nullableRegionPaymentProductPriceAdapter.toJson(writer, value.en)
        writer.endObject()
    }
}
