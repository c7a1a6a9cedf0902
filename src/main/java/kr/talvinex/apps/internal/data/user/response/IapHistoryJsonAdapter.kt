/*
 * Reads and writes IapHistory JSON. fromJson stores each value in a local chosen by the key's
 * index in options and builds the object after endObject. Only id is mandatory: it fails with a
 * JsonDataException when it is null or absent. For the other five fields, a null and a missing key
 * give the same result. toJson always emits all six keys in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IapHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<IapHistory>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "createdAt", "from", "paymentType", "triggerType", "paymentProduct"))

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet<Annotation>(), "id")

    /**
     * The same String adapter is reused for createdAt, from, paymentType and triggerType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "createdAt")

    private val nullableIapHistoryProductAdapter: JsonAdapter<IapHistoryProduct?> = moshi.adapter(IapHistoryProduct::class.java, emptySet<Annotation>(), "paymentProduct")

    override fun fromJson(reader: JsonReader): IapHistory {
        reader.beginObject()
        var id: Long? = null
        var createdAt: String? = null
        var from: String? = null
        var paymentType: String? = null
        var triggerType: String? = null
        var paymentProduct: IapHistoryProduct? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike the string fields below, which keep null, a null result for id becomes an
                // unexpected-null error.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> from = nullableStringAdapter.fromJson(reader)
                3 -> paymentType = nullableStringAdapter.fromJson(reader)
                4 -> triggerType = nullableStringAdapter.fromJson(reader)
                5 -> paymentProduct = nullableIapHistoryProductAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"id":7,"extra":1} gives IapHistory(7, null, null, null, null, null): extra
        // is skipped and the absent fields stay null. An empty {} throws a missing-property error
        // for id.
        return IapHistory(id ?: throw Util.missingProperty("id", "id", reader), createdAt, from, paymentType, triggerType, paymentProduct)
    }

    override fun toJson(writer: JsonWriter, value_: IapHistory?) {
        // A null value is rejected instead of being written as JSON null. Wrapping the adapter
        // with nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("triggerType")
        nullableStringAdapter.toJson(writer, value_.triggerType)
        writer.name("paymentProduct")
        nullableIapHistoryProductAdapter.toJson(writer, value_.paymentProduct)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("IapHistory")
        append(')')
    }
}
