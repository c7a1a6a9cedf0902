/*
 * Reads and writes AppVersionResponse, whose data, message and status are mutable properties from
 * its DataResponse parent rather than constructor arguments. fromJson parses each known key into a
 * local plus a flag, then builds an empty response and assigns only the flagged properties; toJson
 * writes all three back under their JSON keys.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kr.talvinex.apps.internal.data.network.response.DataMessage

class AppVersionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppVersionResponse>() {
    /**
     * Indices 0 to 2 follow this order; the key statusCode feeds the property status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode")

    private val nullableAppVersionDataResponseAdapter: JsonAdapter<AppVersionDataResponse?> =
        moshi.adapter(AppVersionDataResponse::class.java, emptySet(), "data")

    private val nullableDataMessageAdapter: JsonAdapter<DataMessage?> = moshi.adapter(DataMessage::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(AppVersionResponse)"

    override fun fromJson(reader: JsonReader): AppVersionResponse {
        var data: AppVersionDataResponse? = null
        var message: DataMessage? = null
        var status: Int? = null
        // These flags tell an absent key apart from an explicit null, which both leave the local
        // null.
        var dataSet = false
        var messageSet = false
        var statusSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Nested objects go to the AppVersionDataResponse adapter Moshi supplies for
                    // that class.
                    data = nullableAppVersionDataResponseAdapter.fromJson(reader)
                    dataSet = true
                }
                1 -> {
                    message = nullableDataMessageAdapter.fromJson(reader)
                    messageSet = true
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the JSON leaves that property at whatever value the
        // AppVersionResponse constructor gave it; for example, JSON holding only statusCode 200
        // sets status to 200 and leaves data and message untouched.
        val result = AppVersionResponse()
        if (dataSet) {
            result.data = data
        }
        if (messageSet) {
            result.message = message
        }
        if (statusSet) {
            result.status = status
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value: AppVersionResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAppVersionDataResponseAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableDataMessageAdapter.toJson(writer, value.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
