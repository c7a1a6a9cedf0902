/*
 * Converts UpdateProfileRequest to and from JSON with four optional keys. Each key is read into a
 * local that stays null when the key is absent or explicitly null. Unlike the required-field
 * adapters, this one runs no missing or null checks, so an empty object {} yields a request with
 * every field null. The three string fields share one nullable string adapter. The date field uses
 * whatever Date adapter the Moshi instance supplies.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

public class UpdateProfileRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateProfileRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nickname", "gender", "dob", "adsEmail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nickname")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "birthday")

  /**
   * The capacity is 21 + 20 + 1 = 42 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateProfileRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateProfileRequest {
    var nickname: String? = null
    var gender: String? = null
    var birthday: Date? = null
    var adsEmail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nickname = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          gender = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // The dob key, index 2 in options, fills the birthday property.
          birthday = nullableDateAdapter.fromJson(reader)
        }
        3 -> {
          adsEmail = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateProfileRequest(
        nickname = nickname,
        gender = gender,
        birthday = birthday,
        adsEmail = adsEmail
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written, even for null values. Whether a null pair stays in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("dob")
    nullableDateAdapter.toJson(writer, value_.birthday)
    writer.name("adsEmail")
    nullableStringAdapter.toJson(writer, value_.adsEmail)
    writer.endObject()
  }
}
