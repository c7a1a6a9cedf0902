/*
 * Reads and writes CreatedResponse as JSON with Moshi. fromJson walks the object once and sends
 * each key, by its index in options, to the matching nested adapter. It then builds a
 * CreatedResponse with the no-argument constructor and copies in only the fields whose keys
 * appeared. toJson always writes all three keys, nulls included, so a round trip turns absent keys
 * into explicit nulls.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatedResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatedResponse>() {
  /**
   * The index order here (data 0, message 1, statusCode 2) must match the when branches in
   * fromJson. The wire name statusCode feeds the status property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode")

  private val nullableCreatedResultDataAdapter: JsonAdapter<CreatedResultData?> =
      moshi.adapter(CreatedResultData::class.java, emptySet(), "data")

  private val nullableDataMessageAdapter: JsonAdapter<DataMessage?> =
      moshi.adapter(DataMessage::class.java, emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  override fun fromJson(reader: JsonReader): CreatedResponse {
    var data: CreatedResultData? = null
    var message: DataMessage? = null
    var status: Int? = null

    // Holds one bit per key seen: 0x1 for data, 0x2 for message and 0x4 for statusCode. For
    // {"statusCode":201} it ends as 0x4, so only status is assigned.
    var mask0 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableCreatedResultDataAdapter.fromJson(reader)
          mask0 = mask0 or 0x1
        }
        1 -> {
          message = nullableDataMessageAdapter.fromJson(reader)
          mask0 = mask0 or 0x2
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 or 0x4
        }
        -1 -> {
          // Unknown keys are consumed and ignored rather than failing the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreatedResponse().apply {
      if (mask0 and 0x1 == 0x1) {
        this.data = data
      }
      if (mask0 and 0x2 == 0x2) {
        this.message = message
      }
      if (mask0 and 0x4 == 0x4) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreatedResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableCreatedResultDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableDataMessageAdapter.toJson(writer, value_.message)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CreatedResponse").append(')') }

}
