/*
 * Converts the Thumbnail part of a popup response between JSON and PopupTodayResponse.Thumbnail
 * using Moshi's streaming reader and writer. fromJson matches each key against one fixed name
 * table and hands the value to one of four typed delegate adapters, which are built once in the
 * constructor and reused; the object is built only after the closing brace. toJson walks the same
 * fields in the same order through the same delegates. Every property is nullable, so no key is
 * required on input.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PopupTodayResponse_ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<PopupTodayResponse.Thumbnail>() {

  /**
   * The position of each name here is the index that selectName returns, so each name must stay
   * aligned with its numbered branch in fromJson; adding a field needs both a name here and a
   * matching branch there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baseUrl", "createdAt",
      "deletedAt", "duration", "fileType", "height", "id", "isResized", "key", "name", "status",
      "updatedAt", "url", "uuid", "width")

  /**
   * Reads any JSON value without a fixed type (object, array, string, boolean or number), and
   * Moshi reads untyped numbers as Double, so a height of 480 comes back as 480.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "baseUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isResized")

  override fun toString(): String = "GeneratedJsonAdapter(PopupTodayResponse.Thumbnail)"

  /**
   * Keys may come in any order. A key absent from the input leaves its property null, and a
   * repeated key keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): PopupTodayResponse.Thumbnail {
    var baseUrl: Any? = null
    var createdAt: String? = null
    var deletedAt: Any? = null
    var duration: Int? = null
    var fileType: String? = null
    var height: Any? = null
    var id: Int? = null
    var isResized: Boolean? = null
    var key: String? = null
    var name: String? = null
    var status: String? = null
    var updatedAt: String? = null
    var url: String? = null
    var uuid: String? = null
    var width: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, which sends it to the skip branch
      // below.
      when (reader.selectName(options)) {
        0 -> baseUrl = nullableAnyAdapter.fromJson(reader)
        1 -> createdAt = nullableStringAdapter.fromJson(reader)
        2 -> deletedAt = nullableAnyAdapter.fromJson(reader)
        3 -> duration = nullableIntAdapter.fromJson(reader)
        4 -> fileType = nullableStringAdapter.fromJson(reader)
        5 -> height = nullableAnyAdapter.fromJson(reader)
        6 -> id = nullableIntAdapter.fromJson(reader)
        7 -> isResized = nullableBooleanAdapter.fromJson(reader)
        8 -> key = nullableStringAdapter.fromJson(reader)
        9 -> name = nullableStringAdapter.fromJson(reader)
        10 -> status = nullableStringAdapter.fromJson(reader)
        11 -> updatedAt = nullableStringAdapter.fromJson(reader)
        12 -> url = nullableStringAdapter.fromJson(reader)
        13 -> uuid = nullableStringAdapter.fromJson(reader)
        14 -> width = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PopupTodayResponse.Thumbnail(
        baseUrl = baseUrl,
        createdAt = createdAt,
        deletedAt = deletedAt,
        duration = duration,
        fileType = fileType,
        height = height,
        id = id,
        isResized = isResized,
        key = key,
        name = name,
        status = status,
        updatedAt = updatedAt,
        url = url,
        uuid = uuid,
        width = width
    )
  }

  /**
   * Writes the keys in the same order as options. A null property is passed to its delegate as
   * null, and whether that key then appears in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: PopupTodayResponse.Thumbnail?) {
    // A null Thumbnail is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() adds that handling.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baseUrl")
    nullableAnyAdapter.toJson(writer, value_.baseUrl)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("deletedAt")
    nullableAnyAdapter.toJson(writer, value_.deletedAt)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("fileType")
    nullableStringAdapter.toJson(writer, value_.fileType)
    writer.name("height")
    nullableAnyAdapter.toJson(writer, value_.height)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isResized")
    nullableBooleanAdapter.toJson(writer, value_.isResized)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("width")
    nullableAnyAdapter.toJson(writer, value_.width)
    writer.endObject()
  }
}
