/*
 * Converts CheckMemberCodeResponse to and from JSON with Moshi. fromJson walks the object once,
 * matches each key by its index in options and hands the value to one of three field adapters
 * taken from the Moshi instance at construction. toJson writes all eight keys in one fixed order
 * with the same adapters. Every field is nullable, so an absent or null key never fails; it simply
 * stays null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckMemberCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckMemberCodeResponse>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson, so reordering
   * here means reordering the when branches too.
   */
  private val options: Options = Options.of("code", "createdAt", "deletedAt", "id", "name",
      "status", "updatedAt", "uuid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "deletedAt")

  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts a JSON null; the primitive
   * int adapter would reject it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CheckMemberCodeResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckMemberCodeResponse {
    var code: String? = null
    var createdAt: String? = null
    var deletedAt: Any? = null
    var id: Int? = null
    var name: String? = null
    var status: String? = null
    var updatedAt: String? = null
    var uuid: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options. A key repeated in the input overwrites
      // its earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> createdAt = nullableStringAdapter.fromJson(reader)
        2 -> deletedAt = nullableAnyAdapter.fromJson(reader)
        3 -> id = nullableIntAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> status = nullableStringAdapter.fromJson(reader)
        6 -> updatedAt = nullableStringAdapter.fromJson(reader)
        7 -> uuid = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckMemberCodeResponse(
        code = code,
        createdAt = createdAt,
        deletedAt = deletedAt,
        id = id,
        name = name,
        status = status,
        updatedAt = updatedAt,
        uuid = uuid
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckMemberCodeResponse?) {
    // A null response is refused outright rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("deletedAt")
    nullableAnyAdapter.toJson(writer, value.deletedAt)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.endObject()
  }
}
