/*
 * Reads and writes CreatedResultData as JSON with Moshi, mapping the single key id to a nullable
 * Long.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatedResultDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatedResultData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  override fun fromJson(reader: JsonReader): CreatedResultData {
    // Stays null when the object has no id key or the value is JSON null, so callers must handle a
    // missing id.
    var id: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
        }
        -1 -> {
          // Any other key is skipped, so extra server fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreatedResultData(
        id = id,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreatedResultData?): Unit {
    // Writing a null object is rejected; wrapping the adapter with nullSafe() lets null through
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(" +
      "CreatedResultData").append(')') }
}
