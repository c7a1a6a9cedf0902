/*
 * Parses and writes LoginSnsResponse JSON, in which tokens is optional and has a default. fromJson
 * records in a bit mask which of the defaulted parameters the input supplied. If tokens was
 * present it calls the primary constructor directly. If tokens was absent it calls the Kotlin
 * defaults constructor through reflection, so the declared default applies. The reflected
 * constructor is looked up once and then cached, and toJson writes all three keys, writing tokens
 * as null when it has no value.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class LoginSnsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginSnsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user", "tokens", "isLoginSuccess")

  private val loginSnsUserAdapter: JsonAdapter<LoginSnsUser> = moshi.adapter(LoginSnsUser::class.java,
      emptySet(), "user")

  private val nullableLoginTokenAdapter: JsonAdapter<LoginToken?> = moshi.adapter(LoginToken::class.java,
      emptySet(), "tokens")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLoginSuccess")

  /**
   * Volatile so that a constructor cached by one thread is visible to other threads; if several
   * threads make their first call at the same time, each may look it up.
   */
  @Volatile
  private var constructorRef: Constructor<LoginSnsResponse>? = null

  override fun fromJson(reader: JsonReader): LoginSnsResponse {
    var user: LoginSnsUser? = null
    var tokens: LoginToken? = null
    var isLoginSuccess: Boolean? = null
    // All bits start set, meaning use the default; bit 1 tracks tokens, the only parameter that
    // has a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          user = loginSnsUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
              reader)
        }
        1 -> {
          // An explicit JSON null is accepted here and still counts as supplied.
          tokens = nullableLoginTokenAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          isLoginSuccess = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isLoginSuccess", "isLoginSuccess", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input that contains tokens clears bit 1 of -1, giving 0xfffffffd and this
    // branch; input without tokens leaves mask0 at -1 and takes the reflective path.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LoginSnsResponse(
          user = user ?: throw Util.missingProperty("user", "user", reader),
          tokens = tokens,
          isLoginSuccess = isLoginSuccess ?: throw Util.missingProperty("isLoginSuccess",
              "isLoginSuccess", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LoginSnsResponse> = this.constructorRef ?:
          LoginSnsResponse::class.java.getDeclaredConstructor(LoginSnsUser::class.java,
          LoginToken::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the synthetic signature: the three fields, then the mask that says
      // which defaults to apply, then a null marker.
      return localConstructor.newInstance(
          user ?: throw Util.missingProperty("user", "user", reader),
          tokens,
          isLoginSuccess ?: throw Util.missingProperty("isLoginSuccess", "isLoginSuccess", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoginSnsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    loginSnsUserAdapter.toJson(writer, value.user)
    writer.name("tokens")
    nullableLoginTokenAdapter.toJson(writer, value.tokens)
    writer.name("isLoginSuccess")
    booleanAdapter.toJson(writer, value.isLoginSuccess)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LoginSnsResponse)"
}
