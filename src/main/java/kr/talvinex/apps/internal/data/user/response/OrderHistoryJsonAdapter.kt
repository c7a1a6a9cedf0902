/*
 * Reads and writes OrderHistory JSON objects through Moshi. fromJson maps each key to a branch via
 * options, decodes it with delegate adapters built once from the given Moshi, and collects the
 * values in nullable locals. Every field is required: a null value fails at once, and an absent
 * key fails after the object ends. toJson writes the five keys in the order of options.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [OrderHistory] using Moshi.
 */
class OrderHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistory>() {
    /**
     * selectName returns positions in this list, so the order must stay matched to the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "price",
        "status",
        "createdAt",
        "product"
    )
    /**
     * Serves both id and price; "id" only labels errors from the adapter lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )
    /**
     * Serves both status and createdAt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status"
    )
    private val orderHistoryProductAdapter: JsonAdapter<OrderHistoryProduct> = moshi.adapter(
        OrderHistoryProduct::class.java,
        emptySet(),
        "product"
    )

    override fun fromJson(reader: JsonReader): OrderHistory {
        reader.beginObject()
        var id: Long? = null
        var price: Long? = null
        var status: String? = null
        var createdAt: String? = null
        var product: OrderHistoryProduct? = null

        // With {"id":7,"id":9,...} the later assignment wins and id ends as 9.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> price = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> createdAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                4 -> product = orderHistoryProductAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("product", "product", reader)
                -1 -> {
                    // Unknown keys give -1; skipping the name and then the value keeps the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking "price" reaches here with price null and throws missingProperty naming
        // price.
        return OrderHistory(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            product = product ?: throw Util.missingProperty("product", "product", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderHistory?) {
        // Null input throws; use nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("price")
        longAdapter.toJson(writer, value.price)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("product")
        orderHistoryProductAdapter.toJson(writer, value.product)
        writer.endObject()
    }

    /**
     * Capacity 34 equals 21 characters of "GeneratedJsonAdapter(", 12 of the type name and one for
     * the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OrderHistory").append(')')
    }
}
