/*
 * Converts TeaserEpisode to and from JSON. fromJson reads keys in any order and routes each value
 * by its index in options to an adapter resolved once from the constructor's Moshi. These are Long
 * for id, VideoModel, a List of VideoSub, Image, ServerString for both title and description, and
 * a nullable Float. Six fields are required, and they are checked only after endObject; duration
 * is the one optional field. toJson writes all seven keys back in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class TeaserEpisodeJsonAdapter(moshi: Moshi) : JsonAdapter<TeaserEpisode>() {

  override fun fromJson(reader: JsonReader): TeaserEpisode {
    var id: Long? = null
    var video: VideoModel? = null
    var subtitles: List<VideoSub>? = null
    var thumbnail: Image? = null
    var title: ServerString? = null
    var description: ServerString? = null
    var duration: Float? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> video = videoModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
            reader)
        // An empty subtitles array is accepted as an empty list; only a null or absent value
        // fails.
        2 -> subtitles = listOfVideoSubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitles",
            "subtitles", reader)
        3 -> thumbnail = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
            "thumbnail", reader)
        4 -> title = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        5 -> description = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        // duration uses the nullable adapter and has no null check. Both {"duration":null} and an
        // object without the key therefore leave it null.
        6 -> duration = nullableFloatAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // The checks run in this order, so an object lacking both video and title reports video as
    // missing.
    return TeaserEpisode(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        video = video ?: throw Util.missingProperty("video", "video", reader),
        subtitles = subtitles ?: throw Util.missingProperty("subtitles", "subtitles", reader),
        thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        duration = duration
    )
  }

  override fun toJson(writer: JsonWriter, value: TeaserEpisode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("video")
    videoModelAdapter.toJson(writer, value.video)
    writer.name("subtitles")
    listOfVideoSubAdapter.toJson(writer, value.subtitles)
    writer.name("thumbnail")
    imageAdapter.toJson(writer, value.thumbnail)
    writer.name("title")
    serverStringAdapter.toJson(writer, value.title)
    writer.name("description")
    serverStringAdapter.toJson(writer, value.description)
    // A null duration is written as JSON null. Whether the key then appears depends on the
    // writer's serializeNulls setting.
    writer.name("duration")
    nullableFloatAdapter.toJson(writer, value.duration)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TeaserEpisode)"

  private val options: JsonReader.Options = JsonReader.Options.of("id", "video", "subtitles",
      "thumbnail", "title", "description", "duration")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")
  private val videoModelAdapter: JsonAdapter<VideoModel> = moshi.adapter(VideoModel::class.java,
      emptySet(), "video")
  private val listOfVideoSubAdapter: JsonAdapter<List<VideoSub>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, VideoSub::class.java), emptySet(), "subtitles")
  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
      "thumbnail")
  private val serverStringAdapter: JsonAdapter<ServerString> = moshi.adapter(ServerString::class.java,
      emptySet(), "title")
  /**
   * javaObjectType requests the boxed Float, whose Moshi adapter accepts null, instead of the
   * primitive float adapter.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "duration")
}
