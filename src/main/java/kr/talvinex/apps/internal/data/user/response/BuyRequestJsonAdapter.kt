/*
 * Converts between a JSON object and a BuyRequest, whose only property, items, is required. The
 * list is read and written through a Moshi adapter for List<BuyItem>, which hands each element to
 * the BuyItem adapter. Reading fails if items is absent or null. Other keys are skipped.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class BuyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BuyRequest?>() {

    private val options = JsonReader.Options.of("items")
    /**
     * The element type is passed as a parameterized type so that Moshi can supply a list adapter
     * for BuyItem elements. Passing the raw List class alone would leave the element type unknown.
     */
    private val listOfBuyItemAdapter: JsonAdapter<List<BuyItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BuyItem::class.java),
        emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): BuyRequest {
        reader.beginObject()
        var items: List<BuyItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = listOfBuyItemAdapter.fromJson(reader)
                    ?: throw unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty JSON array is accepted and produces an empty list; only an absent key fails
        // here.
        return BuyRequest(items = items ?: throw missingProperty("items", "items", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BuyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfBuyItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * @return the name of the type used to adapt the object to JSON.
     */
    override fun toString(): String = buildString(32) {
        // Capacity 32 equals the length of "GeneratedJsonAdapter(BuyRequest)": 20 + 1 + 10 + 1.
        append("GeneratedJsonAdapter")
        append('(')
        append("BuyRequest")
        append(')')
    }
}
