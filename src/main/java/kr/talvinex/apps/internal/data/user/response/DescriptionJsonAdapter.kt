/*
 * Converts Description to and from JSON. It reads the "en", "kr" and "cn" keys in any order and
 * writes them back in that fixed order. One nullable string adapter serves all three fields, and
 * the options table maps each key to its when branch by position.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Description>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("en", "kr", "cn")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "en")

    override fun fromJson(reader: JsonReader): Description {
        var en: String? = null
        var kr: String? = null
        var cn: String? = null
        // A missing key and an explicit null both leave a field null, so an absent language never
        // throws. If a key repeats, the later value overwrites the earlier one.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> en = nullableStringAdapter.fromJson(reader)
                1 -> kr = nullableStringAdapter.fromJson(reader)
                2 -> cn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Any key outside the options table is skipped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Description(
            en = en,
            kr = kr,
            cn = cn,
        )
    }

    /**
     * A null field is passed to the adapter as null. Whether its key then appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Description?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        nullableStringAdapter.toJson(writer, value.en)
        writer.name("kr")
        nullableStringAdapter.toJson(writer, value.kr)
        writer.name("cn")
        nullableStringAdapter.toJson(writer, value.cn)
        writer.endObject()
    }

    /**
     * 33 equals 21 for the prefix, 11 for Description and 1 for the bracket.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Description").append(')')
    }
}
