/*
 * Reads and writes EmptyResponse as JSON with Moshi. fromJson parses each known key with its
 * nested adapter and marks it in mask0. Afterwards it copies only the marked values onto a fresh
 * EmptyResponse, so absent keys keep the class defaults. toJson writes data, message and
 * statusCode in that order, nulls included.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmptyResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmptyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode")

  /**
   * The Any adapter decodes data into plain Moshi values such as maps, lists, strings, doubles and
   * booleans, so no payload shape is enforced.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  private val nullableDataMessageAdapter: JsonAdapter<DataMessage?> =
      moshi.adapter(DataMessage::class.java, emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  override fun fromJson(reader: JsonReader): EmptyResponse {
    var data: Any? = null
    var message: DataMessage? = null
    var status: Int? = null

    // Bits 0x1, 0x2 and 0x4 record that data, message and statusCode were read; {"message":{}}
    // ends at 0x2.
    var mask0 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableAnyAdapter.fromJson(reader)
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
          // Keys outside options are skipped along with their values, which keeps the reader
          // aligned for the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EmptyResponse().apply {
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

  override fun toJson(writer: JsonWriter, value_: EmptyResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableDataMessageAdapter.toJson(writer, value_.message)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("EmptyResponse").append(')') }
}
