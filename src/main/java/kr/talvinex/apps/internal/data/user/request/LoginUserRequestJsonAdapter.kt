package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import jsonutil.JsonErrors

/**
 * Reads and writes LoginUserRequest. All six fields are required, non-null strings in both
 * directions.
 */
internal class LoginUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginUserRequest>() {
    /**
     * The name order sets the index that selectName returns, and the when branches below rely on
     * it. Reordering names without renumbering the branches would swap fields.
     */
    private val options = JsonReader.Options.of("email", "password", "language", "role", "userType", "deviceKey")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString() = "GeneratedJsonAdapter(LoginUserRequest)"

    override fun fromJson(reader: JsonReader): LoginUserRequest {
        reader.beginObject()
        var email: String? = null
        var password: String? = null
        var language: String? = null
        var role: String? = null
        var userType: String? = null
        var deviceKey: String? = null
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped along with their value, so extra keys never
            // fail the parse. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null fails at once instead of being treated as absent.
                0 -> email = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("email", "email", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("password", "password", reader)
                2 -> language = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("language", "language", reader)
                3 -> role = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("role", "role", reader)
                4 -> userType = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("userType", "userType", reader)
                5 -> deviceKey = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("deviceKey", "deviceKey", reader)
            }
        }
        reader.endObject()
        // Absence is only checked here, after endObject, so this error comes once the whole object
        // has been read.
        return LoginUserRequest(
            email = email ?: throw JsonErrors.missingProperty("email", "email", reader),
            password = password ?: throw JsonErrors.missingProperty("password", "password", reader),
            language = language ?: throw JsonErrors.missingProperty("language", "language", reader),
            role = role ?: throw JsonErrors.missingProperty("role", "role", reader),
            userType = userType ?: throw JsonErrors.missingProperty("userType", "userType", reader),
            deviceKey = deviceKey ?: throw JsonErrors.missingProperty("deviceKey", "deviceKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginUserRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email"); stringAdapter.toJson(writer, value_.email)
        writer.name("password"); stringAdapter.toJson(writer, value_.password)
        writer.name("language"); stringAdapter.toJson(writer, value_.language)
        writer.name("role"); stringAdapter.toJson(writer, value_.role)
        writer.name("userType"); stringAdapter.toJson(writer, value_.userType)
        writer.name("deviceKey"); stringAdapter.toJson(writer, value_.deviceKey)
        writer.endObject()
    }
}
