/*
 * Reads and writes MyProfileResponse as JSON, handing its data, message and statusCode values to
 * Moshi adapters fetched once when this adapter is built. fromJson accepts keys in any order and
 * notes which appeared, then copies only those onto a new MyProfileResponse; toJson writes the
 * same three keys in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kr.talvinex.apps.internal.data.network.response.DataMessage

/**
 * 회원정보 API 응답 JsonAdapter
 */
class MyProfileResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyProfileResponse>() {

    /**
     * Index order matters: selectName returns 0 for data, 1 for message and 2 for statusCode,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode")
    private val nullableMyProfileDataResponseAdapter = moshi.adapter<MyProfileDataResponse?>(
        MyProfileDataResponse::class.java,
        emptySet(),
        "data")
    private val nullableDataMessageAdapter = moshi.adapter<DataMessage?>(
        DataMessage::class.java,
        emptySet(),
        "message")
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "status")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MyProfileResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MyProfileResponse {
        var data: MyProfileDataResponse? = null
        var message: DataMessage? = null
        var status: Int? = null
        // These flags separate an absent key from an explicit null, so an absent key leaves the
        // property as MyProfileResponse's constructor set it.
        var dataSet = false
        var messageSet = false
        var statusSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // data
                    data = nullableMyProfileDataResponseAdapter.fromJson(reader)
                    dataSet = true
                }
                1 -> {
                    message = nullableDataMessageAdapter.fromJson(reader)
                    messageSet = true
                }
                2 -> {
                    // The JSON key is statusCode but the value lands in the status property.
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyProfileResponse().also {
            if (dataSet) it.data = data
            if (messageSet) it.message = message
            if (statusSet) it.status = status
        }
    }

    /**
     * A null response is rejected here; callers needing null support wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: MyProfileResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableMyProfileDataResponseAdapter.toJson(writer, response.data)
        writer.name("message")
        nullableDataMessageAdapter.toJson(writer, response.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, response.status)
        writer.endObject()
    }
}
