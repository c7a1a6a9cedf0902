/*
 * Converts HotItem to and from a JSON object. fromJson matches keys against options and reads id,
 * category and item through a Long, a String and a HotProduct adapter. It skips any other key,
 * then requires all three values. toJson writes id, category and item in that order. The three
 * adapters are resolved from Moshi once, at construction.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class HotItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HotItem>() {
    /**
     * The indices are id 0, category 1 and item 2. The third key is item, even though the Kotlin
     * property is named product.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "category", "item")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    private val hotProductAdapter: JsonAdapter<HotProduct> =
        moshi.adapter(HotProduct::class.java, emptySet(), "product")

    override fun fromJson(reader: JsonReader): HotItem {
        var id: Long? = null
        var category: String? = null
        var product: HotProduct? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws rather than producing a default, because the target is
                // a non-null Long.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                // The error names both the property, product, and the JSON key, item, so the
                // message points to the wire field.
                2 -> product = hotProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product", "item", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key fails with missingProperty. For example, {"id":1,"category":"x"} reports
        // product/item.
        return HotItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            product = product ?: throw Util.missingProperty("product", "item", reader),
        )
    }

    /**
     * A null value throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: HotItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        // The property product is written under the key item, matching what fromJson expects.
        writer.name("item")
        hotProductAdapter.toJson(writer, value.product)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(HotItem)")
        }
}
