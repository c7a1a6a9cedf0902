/*
 * Reads and writes VideoSub as a JSON object with a required id and a nullable srtURL and
 * language. fromJson loops over the keys, stores each match by its options index and skips unknown
 * ones. It then builds VideoSub after endObject, and a missing srtURL or language stays null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoSubJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoSub>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "srtURL", "language")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * One nullable String adapter serves both srtURL and language.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "srtURL")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("VideoSub").append(')') }

  override fun fromJson(reader: JsonReader): VideoSub {
    var id: Long? = null
    var srtURL: String? = null
    var language: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null id throws here, and a missing id throws at construction after the loop. For
        // example, {"id":5,"language":"en"} yields VideoSub(5, null, "en").
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> srtURL = nullableStringAdapter.fromJson(reader)
        2 -> language = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoSub(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        srtURL = srtURL,
        language = language
    )
  }

  /**
   * All three names are always written. Null strings go through the nullable adapter, so whether
   * they appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: VideoSub?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("srtURL")
    nullableStringAdapter.toJson(writer, value.srtURL)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.endObject()
  }
}
