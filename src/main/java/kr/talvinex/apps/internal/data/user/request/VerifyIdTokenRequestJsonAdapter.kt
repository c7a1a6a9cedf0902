/*
 * Converts VerifyIdTokenRequest to and from a JSON object with two required string keys,
 * socialToken and phoneNumber, reusing one string adapter for both. Reading accepts the keys in
 * any order and skips unknown ones. Only after endObject does it check that each key was seen.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyIdTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyIdTokenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("socialToken", "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "socialToken")

  /**
   * The capacity is 21 + 20 + 1 = 42 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VerifyIdTokenRequest").append(')') }

  public override fun fromJson(reader: JsonReader): VerifyIdTokenRequest {
    var socialToken: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails immediately, before the rest of the object is read.
          socialToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialToken", "socialToken", reader)
        }
        1 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order. For {}, the error names socialToken; phoneNumber is reported
    // only once socialToken is present.
    return VerifyIdTokenRequest(
        socialToken = socialToken ?: throw Util.missingProperty("socialToken", "socialToken", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null; wrapping with nullSafe() handles that case.
   */
  public override fun toJson(writer: JsonWriter, value_: VerifyIdTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("socialToken")
    stringAdapter.toJson(writer, value_.socialToken)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
