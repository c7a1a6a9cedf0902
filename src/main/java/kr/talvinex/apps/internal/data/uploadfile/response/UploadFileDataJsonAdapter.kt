/*
 * Converts UploadFileData to and from a JSON object whose one "files" key holds a nullable list of
 * FileData. Reading walks the object once, hands the list to a Moshi list adapter and skips
 * unknown keys, while writing emits "files" from the result property.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UploadFileDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UploadFileData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("files")

  /**
   * Built once from a parameterized List<FileData> type, so each element is parsed by whatever
   * FileData adapter this Moshi instance resolves.
   */
  private val nullableListOfFileDataAdapter: JsonAdapter<List<FileData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FileData::class.java), emptySet(),
      "result")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UploadFileData").append(')') }

  override fun fromJson(reader: JsonReader): UploadFileData {
    reader.beginObject()
    // Stays null when "files" is absent or explicitly null, and a repeated "files" key overwrites
    // the earlier value.
    var result: List<FileData>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = nullableListOfFileDataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UploadFileData(result)
  }

  override fun toJson(writer: JsonWriter, data: UploadFileData?) {
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("files")
    nullableListOfFileDataAdapter.toJson(writer, data.result)
    writer.endObject()
  }
}
