/*
 * Converts between a JSON object and a BuyItem by reading and writing one key, productId, through
 * Moshi's Long adapter. The key is required: if it is absent or null, reading fails. Keys other
 * than productId are skipped. Writing always produces exactly that one key.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class BuyItemJsonAdapter(moshi: Moshi) : JsonAdapter<BuyItem?>() {

    private val options = JsonReader.Options.of("productId")
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.java,
        emptySet(), "productId"
    )

    override fun fromJson(reader: JsonReader): BuyItem {
        reader.beginObject()
        var productId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only entry in options. A repeated productId keeps the last value
                // seen.
                0 -> productId = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("productId", "productId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This point is reached only after the object has closed, so a null here means productId
        // never appeared.
        return BuyItem(productId = productId ?: throw missingProperty("productId", "productId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BuyItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        longAdapter.toJson(writer, value_.productId)
        writer.endObject()
    }

    /**
     * @return the name of the type used to adapt the object to JSON.
     */
    override fun toString(): String = buildString(29) {
        // Capacity 29 matches the result length: 20 + 1 + 7 ("BuyItem") + 1.
        append("GeneratedJsonAdapter")
        append('(')
        append("BuyItem")
        append(')')
    }
}
