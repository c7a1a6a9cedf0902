/*
 * Reads and writes VideoModel as a JSON object whose keys id and url are both required. fromJson
 * loops over the keys, skips unknown names together with their values, and builds the result after
 * endObject. toJson writes id, then url.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * A capacity of 32 equals the result's length: 21 characters of prefix, 10 for VideoModel and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("VideoModel").append(')') }

  override fun fromJson(reader: JsonReader): VideoModel {
    var id: Long? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // A JSON null url throws unexpectedNull at once, while an absent url throws
        // missingProperty at construction below.
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VideoModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
