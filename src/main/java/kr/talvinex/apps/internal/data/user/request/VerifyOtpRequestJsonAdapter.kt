/*
 * Converts VerifyOtpRequest to and from a JSON object with required string keys OTP and
 * phoneNumber, sharing one string adapter. Name matching by selectName is exact. A lowercase otp
 * key is therefore treated as unknown and skipped, and reading then fails the missing-property
 * check for OTP.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyOtpRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyOtpRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("OTP", "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otp")

  /**
   * The capacity is 21 + 16 + 1 = 38 characters.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VerifyOtpRequest").append(')') }

  public override fun fromJson(reader: JsonReader): VerifyOtpRequest {
    var otp: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Errors pass both the property name otp and the JSON name OTP, so the message can show
          // both.
          otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "OTP", reader)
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
    // Checks run in order, so when both keys are absent the error names otp first.
    return VerifyOtpRequest(
        otp = otp ?: throw Util.missingProperty("otp", "OTP", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VerifyOtpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes the uppercase key, so the output reads back through fromJson.
    writer.name("OTP")
    stringAdapter.toJson(writer, value_.otp)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
