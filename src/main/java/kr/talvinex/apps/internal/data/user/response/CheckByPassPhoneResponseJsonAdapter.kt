/*
 * Converts between a JSON object and a CheckByPassPhoneResponse with a single optional boolean,
 * isByPass. Unlike the required-field adapters, a missing key or a JSON null both produce isByPass
 * = null, and neither case throws. Keys other than isByPass are skipped. When writing, the key is
 * always emitted with whatever value the object holds.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckByPassPhoneResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckByPassPhoneResponse?>() {

    private val options = JsonReader.Options.of("isByPass")
    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, which accepts a JSON null and
     * returns null. The primitive type would expect a literal true or false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isByPass"
    )

    override fun fromJson(reader: JsonReader): CheckByPassPhoneResponse {
        reader.beginObject()
        var isByPass: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isByPass = nullableBooleanAdapter.fromJson(
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence check is done, so {} and {"isByPass":null} give the same result.
        return CheckByPassPhoneResponse(isByPass = isByPass)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CheckByPassPhoneResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isByPass")
        nullableBooleanAdapter.toJson(writer, value_.isByPass)
        writer.endObject()
    }

    /**
     * @return the name of the type used to adapt the object to JSON.
     */
    override fun toString(): String = buildString(46) {
        // Capacity 46 is the result length: 20 + 1 + 24 ("CheckByPassPhoneResponse") + 1.
        append("GeneratedJsonAdapter")
        append('(')
        append("CheckByPassPhoneResponse")
        append(')')
    }
}
