/*
 * Reads and writes ResetPasswordRequest as a JSON object with a single required password string.
 * Reading skips any other keys and rejects a null password as soon as it is read. After the object
 * closes it rejects a missing one, so {} and {"password":null} both fail, with different errors.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class ResetPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordRequest>() {
    private val options = JsonReader.Options.of("password")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString() = "GeneratedJsonAdapter(ResetPasswordRequest)"

    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        reader.beginObject()
        var password: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
            }
        }
        reader.endObject()
        // The missing-property check runs after endObject, so the rest of the object is consumed
        // before the error is raised.
        return ResetPasswordRequest(password ?: throw Util.missingProperty("password", "password", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("password"); stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
