/*
 * Moshi adapter for CountryDataResponse that reads data, message and statusCode into the mutable
 * properties inherited from DataResponse. The object is built with its no-argument constructor, so
 * fromJson tracks which keys were actually seen and assigns only those, leaving the rest as the
 * constructor set them. toJson writes all three keys back out.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kr.talvinex.apps.internal.data.network.response.DataMessage

class CountryDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CountryDataResponse>() {
    /**
     * Index 2 is "statusCode", which is stored in the status property, so the JSON name and the
     * Kotlin name differ.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "message",
        "statusCode"
    )
    /**
     * Types.newParameterizedType builds List<CountryData>, so Moshi keeps the element type and
     * decodes each entry with the CountryData adapter.
     */
    private val nullableListOfCountryDataAdapter: JsonAdapter<List<CountryData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CountryData::class.java),
            emptySet(),
            "data"
        )
    private val nullableDataMessageAdapter: JsonAdapter<DataMessage?> =
        moshi.adapter(
            DataMessage::class.java,
            emptySet(),
            "message"
        )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "status"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CountryDataResponse)"

    override fun fromJson(reader: JsonReader): CountryDataResponse {
        reader.beginObject()
        var data: List<CountryData>? = null
        // The Set flags tell a key sent as JSON null apart from a key that is absent.
        // {"data":null} sets data to null, while omitting data leaves the constructor's value in
        // place.
        var dataSet = false
        var message: DataMessage? = null
        var messageSet = false
        var status: Int? = null
        var statusSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfCountryDataAdapter.fromJson(reader)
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = CountryDataResponse()
        if (dataSet) result.data = data
        if (messageSet) result.message = message
        if (statusSet) result.status = status
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CountryDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfCountryDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableDataMessageAdapter.toJson(writer, value_.message)
        // Written under statusCode to match the name fromJson reads, even though the property is
        // status.
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
