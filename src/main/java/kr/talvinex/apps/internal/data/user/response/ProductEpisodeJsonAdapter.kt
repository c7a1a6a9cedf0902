/*
 * Reads and writes the JSON form of ProductEpisode with one delegate adapter per field type, each
 * created once from the Moshi instance. fromJson gathers values by key into local variables in any
 * key order and skips unknown keys. It builds the episode only after the object closes; id,
 * subtitles, thumbnail, title and description must be present and non-null, while duration may be
 * absent or null. toJson writes the six keys back in one fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductEpisodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductEpisode>() {
  /**
   * The index of each name here is what selectName returns, so the numbered branches in fromJson
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subtitles", "thumbnail", "title", "description",
      "duration")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val listOfVideoSubAdapter: JsonAdapter<List<VideoSub>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoSub::class.java), emptySet(),
      "subtitles")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
      "thumbnail")

  private val serverStringAdapter: JsonAdapter<ServerString> =
      moshi.adapter(ServerString::class.java, emptySet(), "title")

  /**
   * Uses the boxed Float type so that a JSON null duration becomes null rather than an error.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "duration")

  /**
   * The capacity 36 is the exact label length: 21 for the prefix, 14 for ProductEpisode and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("ProductEpisode").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductEpisode {
    reader.beginObject()
    var id: Long? = null
    var subtitles: List<VideoSub>? = null
    var thumbnail: Image? = null
    var title: ServerString? = null
    var description: ServerString? = null
    var duration: Float? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          // continue goes straight to the next hasNext check, which is the same as falling out of
          // the when.
          continue
        }
        0    -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1    -> subtitles = listOfVideoSubAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subtitles", "subtitles", reader)
        2    -> thumbnail = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
            "thumbnail", reader)
        3    -> title = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        4    -> description = serverStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        // duration stays null when the key is absent, and keeps the last value when the key
        // repeats.
        5    -> duration = nullableFloatAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Required keys still unset throw missingProperty in constructor order, so a body lacking both
    // subtitles and title reports subtitles.
    return ProductEpisode(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        subtitles = subtitles ?: throw Util.missingProperty("subtitles", "subtitles", reader),
        thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        duration = duration
    )
  }

  /**
   * A null episode throws here; wrap the adapter with nullSafe() to allow null.
   */
  override fun toJson(writer: JsonWriter, value: ProductEpisode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("subtitles")
    listOfVideoSubAdapter.toJson(writer, value.subtitles)
    writer.name("thumbnail")
    imageAdapter.toJson(writer, value.thumbnail)
    writer.name("title")
    serverStringAdapter.toJson(writer, value.title)
    writer.name("description")
    serverStringAdapter.toJson(writer, value.description)
    writer.name("duration")
    nullableFloatAdapter.toJson(writer, value.duration)
    writer.endObject()
  }
}
