/*
 * Reads and writes pagination metadata as a JSON object with Moshi. The constructor builds the key
 * options and two delegate adapters once. fromJson walks the object's keys, matches each to an
 * option index, decodes its value with the int or boolean delegate, and builds a MetaDataResponse
 * from whatever was seen. toJson writes the nine fields in a fixed order.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MetaDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MetaDataResponse>() {
  /**
   * The position of each name here is the index matched in fromJson, from 0 for firstPage to 8 for
   * lastItem, so adding or reordering a key means updating both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstPage", 
      "currentPage", "totalPages", "nextPage", "lastPage", "totalRecords", "pageSize", "totalUnseen",
      "lastItem")

  /**
   * A boxed Integer adapter, shared by all eight Int fields; the field name argument only labels
   * error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "firstPage")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "lastItem")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MetaDataResponse").append(')') }

  /**
   * Keys missing from the JSON leave their field null, and a repeated key keeps the last value
   * read.
   */
  public override fun fromJson(reader: JsonReader): MetaDataResponse {
    var firstPage: Int? = null
    var currentPage: Int? = null
    var totalPages: Int? = null
    var nextPage: Int? = null
    var lastPage: Int? = null
    var totalRecords: Int? = null
    var pageSize: Int? = null
    var totalUnseen: Int? = null
    var lastItem: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unlisted key, whose name is
      // then still unread.
      when (reader.selectName(options)) {
        0 -> firstPage = nullableIntAdapter.fromJson(reader)
        1 -> currentPage = nullableIntAdapter.fromJson(reader)
        2 -> totalPages = nullableIntAdapter.fromJson(reader)
        3 -> nextPage = nullableIntAdapter.fromJson(reader)
        4 -> lastPage = nullableIntAdapter.fromJson(reader)
        5 -> totalRecords = nullableIntAdapter.fromJson(reader)
        6 -> pageSize = nullableIntAdapter.fromJson(reader)
        7 -> totalUnseen = nullableIntAdapter.fromJson(reader)
        8 -> lastItem = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next key, so extra keys from the
          // server are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MetaDataResponse(
        firstPage = firstPage,
        currentPage = currentPage,
        totalPages = totalPages,
        nextPage = nextPage,
        lastPage = lastPage,
        totalRecords = totalRecords,
        pageSize = pageSize,
        totalUnseen = totalUnseen,
        lastItem = lastItem
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: MetaDataResponse?) {
    // Writing a null root throws; callers needing nulls wrap this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstPage")
    nullableIntAdapter.toJson(writer, `value`.firstPage)
    writer.name("currentPage")
    nullableIntAdapter.toJson(writer, `value`.currentPage)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, `value`.totalPages)
    writer.name("nextPage")
    nullableIntAdapter.toJson(writer, `value`.nextPage)
    writer.name("lastPage")
    nullableIntAdapter.toJson(writer, `value`.lastPage)
    writer.name("totalRecords")
    nullableIntAdapter.toJson(writer, `value`.totalRecords)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, `value`.pageSize)
    writer.name("totalUnseen")
    nullableIntAdapter.toJson(writer, `value`.totalUnseen)
    writer.name("lastItem")
    nullableBooleanAdapter.toJson(writer, `value`.lastItem)
    writer.endObject()
  }
}
