/*
 * Reads and writes LoginResponse JSON objects, handing the nested user and tokens objects to
 * adapters obtained from the supplied Moshi instance. fromJson collects both fields in nullable
 * locals while it reads the keys and skips any unknown key. It builds the response only once the
 * object has closed, so a missing field raises an error instead of producing a partial value.
 * toJson writes user first and then tokens.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user", "tokens")

  private val loginUserAdapter: JsonAdapter<LoginUser> = moshi.adapter(LoginUser::class.java,
      emptySet(), "user")

  private val loginTokenAdapter: JsonAdapter<LoginToken> = moshi.adapter(LoginToken::class.java,
      emptySet(), "tokens")

  override fun fromJson(reader: JsonReader): LoginResponse {
    var user: LoginUser? = null
    var tokens: LoginToken? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is user, 1 is tokens and -1 is any key not listed; an explicit JSON null for
      // either field throws at once.
      when (reader.selectName(options)) {
        0 -> {
          user = loginUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
              reader)
        }
        1 -> {
          tokens = loginTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokens",
              "tokens", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginResponse(
        user = user ?: throw Util.missingProperty("user", "user", reader),
        tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginResponse?) {
    // Writing a null response throws, so callers that want JSON null must use nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    loginUserAdapter.toJson(writer, value.user)
    writer.name("tokens")
    loginTokenAdapter.toJson(writer, value.tokens)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"
}
