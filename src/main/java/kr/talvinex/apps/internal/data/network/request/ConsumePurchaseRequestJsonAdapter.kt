/*
 * Converts ConsumePurchaseRequest to and from a JSON object with the string keys purchaseToken and
 * productId. Reading puts each known key into a nullable local and skips unknown keys. It builds
 * the request only after the object closes, so key order does not matter. Writing emits both keys
 * in a fixed order through one shared String adapter.
 */
package kr.talvinex.apps.internal.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class ConsumePurchaseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumePurchaseRequest>() {
    /**
     * selectName returns an index in this order: 0 for purchaseToken, 1 for productId, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchaseToken", "productId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "purchaseToken")

    /**
     * Capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the
     * class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ConsumePurchaseRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ConsumePurchaseRequest {
        var purchaseToken: String? = null
        var productId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit null fails here
                // instead of counting as absent.
                0 -> purchaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseToken", "purchaseToken", reader)
                1 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsumePurchaseRequest(
            purchaseToken = purchaseToken ?: throw Util.missingProperty("purchaseToken", "purchaseToken", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsumePurchaseRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.endObject()
    }
}
