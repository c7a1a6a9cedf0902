/*
 * Converts ServerString to and from a JSON object with optional keys en, kr and cn. fromJson fills
 * whichever keys appear, in any order, skips others and leaves the rest null, so
 * {"kr":"x","extra":1} yields ServerString(null, "x", null). toJson writes all three names in that
 * fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServerStringJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerString>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("en", "kr", "cn")

    /**
     * A single nullable String adapter reads and writes all three fields; the name en is only the
     * label given at lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "en")

    override fun toString(): String =
        "GeneratedJsonAdapter(ServerString)"

    override fun fromJson(reader: JsonReader): ServerString {
        var en: String? = null
        var kr: String? = null
        var cn: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0, 1 or 2 in the options order, or -1 without consuming the name,
            // which the unknown branch then skips.
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    en = nullableStringAdapter.fromJson(reader)
                1 ->
                    kr = nullableStringAdapter.fromJson(reader)
                2 ->
                    cn = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return ServerString(
            en = en,
            kr = kr,
            cn = cn
        )
    }

    override fun toJson(writer: JsonWriter, value_: ServerString?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)

        writer.name("kr")
        nullableStringAdapter.toJson(writer, value_.kr)

        writer.name("cn")
        nullableStringAdapter.toJson(writer, value_.cn)

        writer.endObject()
    }
}
