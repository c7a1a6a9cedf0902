/*
 * Reads and writes AuthTokenResponse, filling the data, message and status properties it inherits
 * from DataResponse. fromJson stores each known key in a local along with a flag, then assigns
 * only the flagged properties to a newly built response. toJson writes all three properties back.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kr.talvinex.apps.internal.data.network.response.DataMessage

class AuthTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthTokenResponse>() {
    /**
     * selectName returns 0, 1 or 2 according to position in this list; the status property travels
     * under the JSON key "statusCode".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode")

    private val nullableAuthTokenDataAdapter: JsonAdapter<AuthTokenData?> =
        moshi.adapter(AuthTokenData::class.java, emptySet(), "data")

    private val nullableDataMessageAdapter: JsonAdapter<DataMessage?> =
        moshi.adapter(DataMessage::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(AuthTokenResponse)"

    override fun fromJson(reader: JsonReader): AuthTokenResponse {
        var data: AuthTokenData? = null
        var status: Int? = null
        var message: DataMessage? = null
        // The _set flags tell an absent key, which keeps the default that DataResponse gives the
        // property, apart from an explicit JSON null, which overwrites the property with null.
        var data_set = false
        var message_set = false
        var status_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableAuthTokenDataAdapter.fromJson(reader)
                    data_set = true
                }
                1 -> {
                    message = nullableDataMessageAdapter.fromJson(reader)
                    message_set = true
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AuthTokenResponse()
        // Example: {"statusCode":200,"extra":true} sets status to 200, skips extra, and leaves
        // data and message at their defaults.
        if (data_set) {
            result.data = data
        }
        if (message_set) {
            result.message = message
        }
        if (status_set) {
            result.status = status
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AuthTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAuthTokenDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableDataMessageAdapter.toJson(writer, value_.message)
        // This key must stay "statusCode" to match option index 2; otherwise a written response
        // would not read back into status.
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
