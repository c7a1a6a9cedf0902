/*
 * Converts between a JSON object and a CheckMemberCodeDataResponse, which is built with its
 * no-argument constructor and then filled by assigning its mutable data, message and status
 * properties. Each property is optional and nullable, and none of them throws when absent or null.
 * A property is assigned only if its key appeared in the input, so absent keys keep the
 * constructor's values. The JSON key statusCode corresponds to the property status in both
 * directions.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kr.talvinex.apps.internal.data.network.response.DataMessage

class CheckMemberCodeDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckMemberCodeDataResponse?>() {

    private val options = JsonReader.Options.of(
        "data",
        "message",
        "statusCode"
    )
    private val nullableCheckMemberCodeResponseAdapter: JsonAdapter<CheckMemberCodeResponse?> =
        moshi.adapter(
            CheckMemberCodeResponse::class.java,
            emptySet(), "data"
        )
    private val nullableDataMessageAdapter: JsonAdapter<DataMessage?> = moshi.adapter(
        DataMessage::class.java,
        emptySet(), "message"
    )
    /**
     * The JSON key is statusCode, but it is stored in the property status. javaObjectType selects
     * boxed Int, so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "status"
    )

    override fun fromJson(reader: JsonReader): CheckMemberCodeDataResponse {
        reader.beginObject()
        // Each Set flag records that its key appeared, even if its value was null. This separates
        // an explicit null, which overwrites the default, from an absent key, which leaves the
        // default untouched.
        var dataSet = false
        var data: CheckMemberCodeResponse? = null
        var messageSet = false
        var message: DataMessage? = null
        var statusSet = false
        var status: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableCheckMemberCodeResponseAdapter.fromJson(
                        reader
                    )
                    dataSet = true
                }
                1 -> {
                    message = nullableDataMessageAdapter.fromJson(
                        reader
                    )
                    messageSet = true
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(
                        reader
                    )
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
        // Example: for {"data":null} only dataSet is true, so result.data is set to null while
        // message and status keep whatever values the constructor gave them.
        val result: CheckMemberCodeDataResponse = CheckMemberCodeDataResponse()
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
        value_: CheckMemberCodeDataResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableCheckMemberCodeResponseAdapter.toJson(
            writer,
            value_.data
        )
        writer.name("message")
        nullableDataMessageAdapter.toJson(writer, value_.message)
        // Written under statusCode, matching the key read in options, so a value survives a
        // write-then-read round trip under the same name.
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * @return the name of the type used to adapt the object to JSON.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter")
        append('(')
        append("CheckMemberCodeDataResponse")
        append(')')
    }
}
