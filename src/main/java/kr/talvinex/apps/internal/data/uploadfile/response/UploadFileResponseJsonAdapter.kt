/*
 * Reads and writes UploadFileResponse as a JSON object with "data", "message" and "statusCode"
 * keys, passing each value to a nullable Moshi adapter. Parsing records which keys appeared,
 * builds an empty response, then assigns only those fields, so whatever the response's constructor
 * set survives for absent keys. Writing always emits all three keys, nulls included.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kr.talvinex.apps.internal.data.network.response.DataMessage

class UploadFileResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UploadFileResponse>() {
  /**
   * selectName returns the position of the matched name in this list, 0 for "data" through 2 for
   * "statusCode", and the when branches below depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode")

  private val nullableUploadFileDataAdapter: JsonAdapter<UploadFileData?> =
      moshi.adapter(UploadFileData::class.java, emptySet(), "data")

  private val nullableDataMessageAdapter: JsonAdapter<DataMessage?> =
      moshi.adapter(DataMessage::class.java, emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UploadFileResponse").append(')') }

  override fun fromJson(reader: JsonReader): UploadFileResponse {
    reader.beginObject()
    var data: UploadFileData? = null
    var message: DataMessage? = null
    var status: Int? = null

    // A flag is needed because null is a valid parsed value: for {"data":null} data_set becomes
    // true and the field is set to null, while {} leaves the field untouched.
    var data_set = false
    var message_set = false
    var statusCode_set = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableUploadFileDataAdapter.fromJson(reader)
          data_set = true
        }
        1 -> {
          message = nullableDataMessageAdapter.fromJson(reader)
          message_set = true
        }
        2 -> {
          // The JSON key "statusCode" fills the status property.
          status = nullableIntAdapter.fromJson(reader)
          statusCode_set = true
        }
        -1 -> {
          // Both the unknown name and its whole value are consumed, so the loop stays aligned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UploadFileResponse() 
    if (data_set) {
      result.data = data
    }
    if (message_set) {
      result.message = message
    }
    if (statusCode_set) {
      result.status = status
    }
    return result
  }

  override fun toJson(writer: JsonWriter, response: UploadFileResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableUploadFileDataAdapter.toJson(writer, response.data)
    writer.name("message")
    nullableDataMessageAdapter.toJson(writer, response.message)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, response.status)
    writer.endObject()
  }
}
