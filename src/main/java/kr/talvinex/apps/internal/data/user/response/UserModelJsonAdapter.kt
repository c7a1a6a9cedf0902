/*
 * Converts between JSON objects and UserModel with Moshi. fromJson walks the object's keys once,
 * matches each against options by index, hands its value to the sub-adapter for that type, and
 * builds UserModel only after endObject. toJson writes the same four keys in a fixed order. The
 * three sub-adapters come from the Moshi instance passed in and are reused on every call.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserModel>() {
  /**
   * Positions here are the indices selectName returns, so reordering these names means reordering
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "nickname",
      "currentPoint")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  /**
   * javaObjectType asks for the boxed Long, whose adapter accepts a JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "currentPoint")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UserModel").append(')') }

  override fun fromJson(reader: JsonReader): UserModel {
    var id: Long? = null
    var email: String? = null
    var nickname: String? = null
    var currentPoint: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here, while an absent id fails only after the loop. A repeated
        // key keeps its last value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> nickname = nullableStringAdapter.fromJson(reader)
        3 -> currentPoint = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        email = email,
        nickname = nickname,
        currentPoint = currentPoint
    )
  }

  override fun toJson(writer: JsonWriter, value: UserModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("currentPoint")
    nullableLongAdapter.toJson(writer, value.currentPoint)
    writer.endObject()
  }
}
