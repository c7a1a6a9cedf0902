/*
 * Converts UpdateDeviceTokenRequest to and from a JSON object with one required string key,
 * deviceKey. A single string adapter is used for both reading and writing. The value must be
 * present and non-null, or reading fails.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateDeviceTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateDeviceTokenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceKey")

  /**
   * The capacity is 21 + 24 + 1 = 46 characters, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UpdateDeviceTokenRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateDeviceTokenRequest {
    var deviceKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws unexpectedNull at once; a repeated key keeps its last value.
          deviceKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceKey",
              "deviceKey", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value to be read as the next name, so both are
          // skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so an object without deviceKey fails here with
    // missingProperty.
    return UpdateDeviceTokenRequest(
        deviceKey = deviceKey ?: throw Util.missingProperty("deviceKey", "deviceKey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateDeviceTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceKey")
    stringAdapter.toJson(writer, value_.deviceKey)
    writer.endObject()
  }
}
