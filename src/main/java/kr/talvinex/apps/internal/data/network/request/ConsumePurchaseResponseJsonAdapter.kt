/*
 * Reads and writes ConsumePurchaseResponse as a JSON object with six keys, and passes the nested
 * user object to the ConsumeUser adapter that the same Moshi instance supplies. fromJson fills six
 * nullable locals in whatever order the keys arrive and skips unknown keys. After endObject it
 * builds the response and fails on the first required key still unset. toJson writes all six keys
 * in declaration order, so the output order does not depend on the input order. The two Long
 * fields share longAdapter and the three String fields share stringAdapter.
 */
package kr.talvinex.apps.internal.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class ConsumePurchaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumePurchaseResponse>() {
    /**
     * selectName maps these positions to results 0 through 5, and the when branches below rely on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sku", "name", "purchaseToken", "userId", "user")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * This adapter comes from moshi, so the ConsumeUser adapter handles the nested user object.
     */
    private val consumeUserAdapter: JsonAdapter<ConsumeUser> = moshi.adapter(ConsumeUser::class.java, emptySet(), "user")

    /**
     * 45 is 21 characters for the prefix, 23 for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ConsumePurchaseResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ConsumePurchaseResponse {
        var id: Long? = null
        var sku: String? = null
        var name: String? = null
        var purchaseToken: String? = null
        var userId: Long? = null
        var user: ConsumeUser? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> purchaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseToken", "purchaseToken", reader)
                4 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                // A null user is rejected here, but a missing user key is caught only after the
                // loop ends.
                5 -> user = consumeUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so when several keys are absent the error names id
        // first, then sku, and so on.
        return ConsumePurchaseResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            purchaseToken = purchaseToken ?: throw Util.missingProperty("purchaseToken", "purchaseToken", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsumePurchaseResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("user")
        consumeUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
