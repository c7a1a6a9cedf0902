/*
 * Converts ToggleNotificationRequest to and from a JSON object that holds one required boolean
 * key, isAllowNotification. Reading walks the object's names and matches each against options. The
 * value goes into a local that starts as null, so a key that never appears can be told apart from
 * one that does. Writing always emits that single key.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ToggleNotificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ToggleNotificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isAllowNotification")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAllowNotification")

  /**
   * Capacity 47 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 25 for
   * the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ToggleNotificationRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ToggleNotificationRequest {
    var isAllowNotification: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of leaving the field unset; if the key repeats, the
          // last value wins.
          isAllowNotification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAllowNotification", "isAllowNotification", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an empty object {} this throws missingProperty rather than defaulting to false.
    return ToggleNotificationRequest(
        isAllowNotification = isAllowNotification ?: throw Util.missingProperty("isAllowNotification", "isAllowNotification", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ToggleNotificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isAllowNotification")
    booleanAdapter.toJson(writer, value_.isAllowNotification)
    writer.endObject()
  }
}
