/*
 * Reads and writes CheckExistPhoneResponse, which has no properties. Reading only checks that the
 * body is a JSON object and discards its contents. Writing always produces an empty object.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckExistPhoneResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckExistPhoneResponse?>() {

    /**
     * With no names registered, selectName returns -1 for every key, so every key and its value
     * are skipped.
     */
    private val options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): CheckExistPhoneResponse {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckExistPhoneResponse()
    }

    override fun toJson(writer: JsonWriter, value_: CheckExistPhoneResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The output is always {}, whatever the instance is.
        writer.endObject()
    }

    /**
     * @return the name of the type used to adapt the object to JSON.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter")
        append('(')
        append("CheckExistPhoneResponse")
        append(')')
    }
}
