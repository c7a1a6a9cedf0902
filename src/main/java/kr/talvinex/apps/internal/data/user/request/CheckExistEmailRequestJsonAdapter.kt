/*
 * Converts CheckExistEmailRequest to and from a one-key JSON object with Moshi. fromJson accepts
 * the email key in any position among other keys and keeps the last value if the key repeats. It
 * builds the instance only once the object is closed. toJson writes only the email key.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckExistEmailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckExistEmailRequest>() {

    /**
     * The key list is prepared once per adapter, so each selectName call matches against it rather
     * than comparing names afresh.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String {
        return StringBuilder(44).apply {
            append("GeneratedJsonAdapter(CheckExistEmailRequest)")
        }.toString()
    }

    override fun fromJson(reader: JsonReader): CheckExistEmailRequest {
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                -1 -> {
                    // Unknown keys are discarded together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {} gives a missingProperty error naming email, while {"email":null} has already
        // failed inside the loop.
        return CheckExistEmailRequest(
            email = email
                ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: CheckExistEmailRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, request.email)
        writer.endObject()
    }

}
