/*
 * Converts VodItem to and from JSON, matching keys through a prebuilt options table and handing
 * each field to a per-type adapter taken from Moshi at construction. Reading gathers fields into
 * nullable locals in any key order, skips unknown keys, then builds the object, failing when a
 * required field is absent. Writing emits the five keys in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VodItemJsonAdapter(moshi: Moshi) : JsonAdapter<VodItem>() {
  /**
   * The positions here must match the branches in fromJson, with 0 for id through 4 for artist;
   * reordering either one breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "thumbnail", "title",
      "description", "artist")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, setOf(), "id")
  private val imageAdapter: JsonAdapter<Image> = moshi.adapter<Image>(Image::class.java, setOf(), "thumbnail")
  /**
   * Shared by title and description, since both are ServerString.
   */
  private val serverStringAdapter: JsonAdapter<ServerString> = moshi.adapter<ServerString>(ServerString::class.java, setOf(), "title")
  /**
   * Nullable, so a JSON null for artist is accepted rather than rejected.
   */
  private val nullableArtistModelAdapter: JsonAdapter<ArtistModel?> = moshi.adapter<ArtistModel?>(ArtistModel::class.java, setOf(), "artist")

  /**
   * Capacity 29 is exactly the length of "GeneratedJsonAdapter(VodItem)".
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("VodItem").append(')') }

  override fun fromJson(reader: JsonReader): VodItem {
    var id: Long? = null
    var thumbnail: Image? = null
    var title: ServerString? = null
    var description: ServerString? = null
    var artist: ArtistModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for a required field throws here, while a key that is absent altogether is
        // only caught after the loop.
        0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> thumbnail = this.imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
        2 -> title = this.serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        3 -> description = this.serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        4 -> artist = this.nullableArtistModelAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with id and title but no thumbnail throws missingProperty for thumbnail,
    // while a missing artist just stays null.
    return VodItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        artist = artist
    )
  }

  override fun toJson(writer: JsonWriter, value_: VodItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("thumbnail")
    this.imageAdapter.toJson(writer, value_.thumbnail)
    writer.name("title")
    this.serverStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    this.serverStringAdapter.toJson(writer, value_.description)
    writer.name("artist")
    // The artist key is always named; whether a null value is actually written depends on the
    // writer's serializeNulls setting.
    this.nullableArtistModelAdapter.toJson(writer, value_.artist)
    writer.endObject()
  }
}
