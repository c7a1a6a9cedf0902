/*
 * Converts SendFirebaseOtpErrorRequest to and from a JSON object whose message and phoneNumber
 * keys are both required non-null strings. Reading matches each key by its index in options and
 * decodes its value through the shared string adapter. It skips unknown keys and builds the object
 * only after endObject, once both fields were seen. Writing emits both fields in a fixed order and
 * rejects a null value.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendFirebaseOtpErrorRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendFirebaseOtpErrorRequest>() {
    /**
     * Key order sets the indices selectName returns: 0 is message and 1 is phoneNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(SendFirebaseOtpErrorRequest)"

    override fun fromJson(reader: JsonReader): SendFirebaseOtpErrorRequest {
        var message: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here, while an absent key fails later as a missing
                // property.
                0 -> message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> phoneNumber = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, since each match overwrites the local.
        return SendFirebaseOtpErrorRequest(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SendFirebaseOtpErrorRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }
}
