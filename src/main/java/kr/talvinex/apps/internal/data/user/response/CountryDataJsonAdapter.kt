/*
 * Moshi adapter for CountryData in which every field is optional. fromJson fills whichever of the
 * nine keys are present and leaves the rest null, never throwing for missing or null values. The
 * eight string keys share one nullable String adapter, and id uses a boxed Int adapter. toJson
 * emits all nine keys in the same fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountryDataJsonAdapter(moshi: Moshi) : JsonAdapter<CountryData>() {
    /**
     * Positions 0 to 8 here must line up with the when branches in fromJson; index 5 is id, the
     * only key that is not a string.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "createdAt",
        "deletedAt",
        "dialCode",
        "emoji",
        "id",
        "name",
        "updatedAt",
        "uuid"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )
    /**
     * javaObjectType asks for the boxed Integer type, so this adapter can yield null for id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CountryData)"

    override fun fromJson(reader: JsonReader): CountryData {
        reader.beginObject()
        var code: String? = null
        var createdAt: String? = null
        var deletedAt: String? = null
        var dialCode: String? = null
        var emoji: String? = null
        var id: Int? = null
        var name: String? = null
        var updatedAt: String? = null
        var uuid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch simply overwrites its local, so a repeated key keeps its last value,
                // and an explicit null erases an earlier one.
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> deletedAt = nullableStringAdapter.fromJson(reader)
                3 -> dialCode = nullableStringAdapter.fromJson(reader)
                4 -> emoji = nullableStringAdapter.fromJson(reader)
                5 -> id = nullableIntAdapter.fromJson(reader)
                6 -> name = nullableStringAdapter.fromJson(reader)
                7 -> updatedAt = nullableStringAdapter.fromJson(reader)
                8 -> uuid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, first the name and then the value, so the reader
                    // stays positioned on the next pair. For example, an extra "flag" key is
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No validation happens here: an empty object {} yields a CountryData with all nine
        // properties null.
        return CountryData(
            code = code,
            createdAt = createdAt,
            deletedAt = deletedAt,
            dialCode = dialCode,
            emoji = emoji,
            id = id,
            name = name,
            updatedAt = updatedAt,
            uuid = uuid
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("deletedAt")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.name("dialCode")
        nullableStringAdapter.toJson(writer, value_.dialCode)
        writer.name("emoji")
        nullableStringAdapter.toJson(writer, value_.emoji)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }
}
