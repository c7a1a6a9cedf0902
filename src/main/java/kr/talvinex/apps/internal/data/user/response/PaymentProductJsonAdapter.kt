/*
 * Converts PaymentProduct to and from a JSON object with eight keys. Fields of the same Kotlin
 * type share one adapter, and currentPrice is handed to the PaymentProductPrice adapter. fromJson
 * reads keys in any order into nullable locals and rejects an explicit null for a required key as
 * soon as it is read. After the closing brace it throws for the first required key that never
 * appeared. toJson writes all eight keys in declaration order, including the nested price object.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PaymentProductJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentProduct>() {
    /**
     * Each name's position is its branch number in fromJson, from 0 for sku to 7 for currentPrice.
     * Reordering this list without renumbering the branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sku", "name", "currency", "price", "mine", "id",
            "bonusPercent", "currentPrice")

    /**
     * Shared by sku, name and currency; longAdapter below likewise serves both mine and id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "sku"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(), "price"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "mine"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "bonusPercent"
    )

    /**
     * currentPrice is the only nullable property, so this is the only adapter whose null result is
     * stored without a check.
     */
    private val nullablePaymentProductPriceAdapter: JsonAdapter<PaymentProductPrice?> =
        moshi.adapter(PaymentProductPrice::class.java, emptySet(), "currentPrice")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentProduct)"

    /**
     * Example:
     * {"id":7,"sku":"a","name":"b","currency":"USD","price":1.5,"mine":10,"bonusPercent":5} has
     * every required key, so it yields a product with a null currentPrice. Dropping "id" from the
     * same input makes it fail only once the closing brace has been read.
     */
    override fun fromJson(reader: JsonReader): PaymentProduct {
        var sku: String? = null
        var name: String? = null
        var currency: String? = null
        var price: Double? = null
        var mine: Long? = null
        var id: Long? = null
        var bonusPercent: Int? = null
        var currentPrice: PaymentProductPrice? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    sku =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sku", "sku",
                            reader
                        )

                1 ->
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name", "name",
                            reader
                        )

                2 ->
                    currency =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currency", "currency", reader
                        )

                3 ->
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "price", "price",
                        reader
                    )

                4 ->
                    mine = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mine", "mine",
                        reader
                    )

                5 ->
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                6 ->
                    bonusPercent =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "bonusPercent", "bonusPercent", reader
                        )

                // A JSON null and an absent currentPrice both leave it null.
                7 -> currentPrice =
                    nullablePaymentProductPriceAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing the error names the
        // first of sku, name, currency, price, mine, id and bonusPercent.
        return PaymentProduct(
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency",
                reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            mine = mine ?: throw Util.missingProperty("mine", "mine", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            bonusPercent = bonusPercent ?: throw Util.missingProperty("bonusPercent",
                "bonusPercent", reader),
            currentPrice = currentPrice,
        )
    }

    /**
     * A null product throws NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentProduct?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("mine")
        longAdapter.toJson(writer, value.mine)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("bonusPercent")
        intAdapter.toJson(writer, value.bonusPercent)
        // The key is named even when currentPrice is null; whether that null member reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("currentPrice")
        nullablePaymentProductPriceAdapter.toJson(writer,
            value.currentPrice)
        writer.endObject()
    }
}
