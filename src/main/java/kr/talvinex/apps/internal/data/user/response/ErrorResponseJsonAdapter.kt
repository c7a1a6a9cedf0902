/*
 * Maps the envelope {"error": {...}} to ErrorResponse and hands the inner object to the Error
 * adapter obtained from Moshi. A missing or null "error" key yields an ErrorResponse whose error
 * is null instead of a failure, and any keys beside it are skipped. toJson rejects a null
 * ErrorResponse itself but passes a null error field through to the writer.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "error",
        )

    /**
     * The adapter is resolved through Moshi, so nested Error objects are parsed by whichever
     * adapter Moshi supplies for Error.
     */
    private val nullableErrorAdapter: JsonAdapter<Error?> =
        moshi.adapter(
            Error::class.java,
            emptySet(),
            "error",
        )

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var error: Error? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error =
                    nullableErrorAdapter
                        .fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse(
            error = error,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: ErrorResponse?,
    ) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableErrorAdapter.toJson(writer, response.error)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 35) {
            append(
                "GeneratedJsonAdapter(",
            ).append(
                "ErrorResponse",
            ).append(')')
        }
}
