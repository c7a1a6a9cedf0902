/*
 * Reads and writes VerifyIdTokenResponse as a JSON object with the keys user and tokens. Each
 * nested object goes to an adapter supplied by the given Moshi instance. fromJson collects both
 * values while looping over the keys and skips unknown ones. It builds the result only after
 * endObject, once both values are set. toJson writes user first, then tokens.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyIdTokenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyIdTokenResponse>() {
  /**
   * Index 0 is user and index 1 is tokens, which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "tokens")

  private val userDataResponseAdapter: JsonAdapter<UserDataResponse> =
      moshi.adapter(UserDataResponse::class.java, emptySet(), "user")

  private val authTokenDataAdapter: JsonAdapter<AuthTokenData> =
      moshi.adapter(AuthTokenData::class.java, emptySet(), "token")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VerifyIdTokenResponse").append(')') }

  override fun fromJson(reader: JsonReader): VerifyIdTokenResponse {
    var user: UserDataResponse? = null
    var token: AuthTokenData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Util errors take the property name first and the JSON key second. These differ for
        // token, so a null tokens value reports property token at JSON name tokens.
        0 -> user = userDataResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
            "user", reader)
        1 -> token = authTokenDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "tokens", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Either object missing from the input throws missingProperty here, after the whole object has
    // been consumed.
    reader.endObject()
    return VerifyIdTokenResponse(
        user = user ?: throw Util.missingProperty("user", "user", reader),
        token = token ?: throw Util.missingProperty("token", "tokens", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VerifyIdTokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userDataResponseAdapter.toJson(writer, value.user)
    writer.name("tokens")
    authTokenDataAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
