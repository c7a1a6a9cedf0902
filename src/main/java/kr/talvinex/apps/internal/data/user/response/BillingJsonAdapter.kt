/*
 * Converts between JSON objects and Billing values in both directions, using one shared set of
 * per-type delegate adapters obtained from Moshi. fromJson reads keys in any order into nullable
 * locals and builds Billing only after the object closes. Every one of the eight properties must
 * be present and non-null, or reading fails with an error naming the property. toJson writes the
 * same eight keys back in a fixed order. Keys it does not recognise are skipped rather than
 * rejected.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import kr.talvinex.apps.internal.data.network.request.ConsumeUser

class BillingJsonAdapter(moshi: Moshi) : JsonAdapter<Billing?>() {

    /**
     * The position of each name here is the index selectName returns, so it must match the
     * numbered branches in fromJson. Reordering this list without renumbering those branches would
     * put values into the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "totalQuantity",
        "totalAmount",
        "method",
        "status",
        "id",
        "code",
        "paymentDate",
        "user"
    )
    /**
     * The delegates are shared across properties: stringAdapter serves method, status, code and
     * paymentDate, and longAdapter serves both totalAmount and id.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.java,
        emptySet(), "totalQuantity"
    )
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.java,
        emptySet(), "totalAmount"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "method"
    )
    private val consumeUserAdapter: JsonAdapter<ConsumeUser?> = moshi.adapter(
        ConsumeUser::class.java,
        emptySet(), "user"
    )

    override fun toString(): String {
        // The capacity 29 is the exact length of the result: "GeneratedJsonAdapter" (20) + "(" (1)
        // + "Billing" (7) + ")" (1).
        return StringBuilder(29).run {
            append("GeneratedJsonAdapter")
            append('(')
            append("Billing")
            append(')')
            toString()
        }
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one. A selectName result of
     * -1 means the key is not in options; its name and whole value, including nested objects, are
     * skipped so reading can continue.
     */
    override fun fromJson(reader: JsonReader): Billing {
        var totalQuantity: Int? = null
        var totalAmount: Long? = null
        var method: String? = null
        var status: String? = null
        var id: Long? = null
        var code: String? = null
        var paymentDate: String? = null
        var user: ConsumeUser? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but whose delegate yields null fails here through
                // unexpectedNull. That is a separate error from the missingProperty raised later
                // when a key never appears at all.
                0 -> totalQuantity =
                    intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "totalQuantity",
                            "totalQuantity",
                            reader
                        )

                1 -> totalAmount =
                    longAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "totalAmount",
                            "totalAmount",
                            reader
                        )

                2 -> method =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "method", "method",
                        reader
                    )

                3 -> status =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "status", "status",
                        reader
                    )

                4 -> id = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)

                5 ->
                    code = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "code", "code",
                        reader
                    )

                6 -> paymentDate = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "paymentDate", "paymentDate",
                        reader
                    )

                7 -> user = consumeUserAdapter.fromJson(reader)
                    ?: throw unexpectedNull("user", "user", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before construction. Any local still null at this point means
        // its key never appeared, so missingProperty reports the first absent one in the order
        // totalQuantity, totalAmount, method, status, id, code, paymentDate, user.
        reader.endObject()
        return Billing(
            totalQuantity = totalQuantity ?: throw missingProperty(
                "totalQuantity",
                "totalQuantity", reader
            ),
            totalAmount = totalAmount ?: throw missingProperty("totalAmount", "totalAmount", reader),
            method = method ?: throw missingProperty("method", "method", reader),
            status = status ?: throw missingProperty("status", "status", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            code = code ?: throw missingProperty("code", "code", reader),
            paymentDate = paymentDate ?: throw missingProperty("paymentDate", "paymentDate", reader),
            user = user ?: throw missingProperty("user", "user", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Billing?
    ) {
        // A null Billing is rejected instead of being written as JSON null; callers that need null
        // output must use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalQuantity")
        intAdapter.toJson(writer, value_.totalQuantity)
        writer.name("totalAmount")
        longAdapter.toJson(writer, value_.totalAmount)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("paymentDate")
        stringAdapter.toJson(writer, value_.paymentDate)
        writer.name("user")
        consumeUserAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
