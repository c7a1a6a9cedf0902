/*
 * Maps the JSON object for a product to Product and back, and every one of its nine fields is
 * required. One delegate adapter per value type is built from Moshi up front. The String adapter
 * serves createdAt, status, type and code, the Long adapter serves id and thumbnailId, and the
 * ServerString adapter serves title and description. fromJson accepts keys in any order and skips
 * unknown ones; it rejects an explicit null at once and a missing key only after the object is
 * closed. toJson writes every key back in the same order as the options table.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Product>() {
  /**
   * Each name's position in this list is the selectName index that the numbered branches below
   * match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "status", "type", "code",
      "thumbnailId", "artist", "title", "description")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * createdAt goes through this plain String adapter, so it is kept as raw text and no date
   * parsing happens here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  private val artistAdapter: JsonAdapter<Artist> = moshi.adapter(Artist::class.java, emptySet(),
      "artist")

  private val serverStringAdapter: JsonAdapter<ServerString> =
      moshi.adapter(ServerString::class.java, emptySet(), "title")

  /**
   * The capacity 29 is the exact label length: 21 for the prefix, 7 for Product and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Product").append(')')
  }

  override fun fromJson(reader: JsonReader): Product {
    reader.beginObject()
    var id: Long? = null
    var createdAt: String? = null
    var status: String? = null
    var type: String? = null
    var code: String? = null
    var thumbnailId: Long? = null
    var artist: Artist? = null
    var title: ServerString? = null
    var description: ServerString? = null
    while (reader.hasNext()) {
      // Unknown keys give -1 and their values are skipped whole, while a repeated known key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0    -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1    -> createdAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "createdAt", reader)
        2    -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        3    -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        4    -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        // thumbnailId shares the Long delegate with id, so a fractional value such as 1.5 fails
        // there, while an exact 1.0 reads as 1.
        5    -> thumbnailId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailId",
            "thumbnailId", reader)
        6    -> artist = artistAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artist",
            "artist", reader)
        7    -> title = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        8    -> description = serverStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
      }
    }
    // The object is closed first, so a missing key is found only after every field was read, and
    // the first one missing in constructor order is the one reported.
    reader.endObject()
    return Product(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        thumbnailId = thumbnailId ?: throw Util.missingProperty("thumbnailId", "thumbnailId",
            reader),
        artist = artist ?: throw Util.missingProperty("artist", "artist", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  /**
   * A null Product throws here, so a caller that needs null support wraps the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Product?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("thumbnailId")
    longAdapter.toJson(writer, value.thumbnailId)
    writer.name("artist")
    artistAdapter.toJson(writer, value.artist)
    writer.name("title")
    serverStringAdapter.toJson(writer, value.title)
    writer.name("description")
    serverStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
