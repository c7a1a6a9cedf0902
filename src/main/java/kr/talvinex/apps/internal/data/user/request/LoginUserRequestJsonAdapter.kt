/*
 * Converts a LoginUserRequest to and from a JSON object with six string properties, all of them
 * required and non-null. Reading walks the object once, matching each name against the options
 * table and routing its value through one shared String adapter. Unknown names are skipped, and
 * only after the object closes does it check that every property arrived. Writing emits all six
 * properties in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class LoginUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginUserRequest>() {
    /**
     * Order matters: selectName returns the position in this list, so index 0 is email and 5 is
     * deviceKey, matching the when branches below; reordering one without the other assigns values
     * to the wrong fields.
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
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A value that decodes to null is rejected at once with Util's unexpected-null
                // error instead of being stored; a repeated name simply overwrites the earlier
                // value.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                2 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                3 -> role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
                4 -> userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType", "userType", reader)
                5 -> deviceKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceKey", "deviceKey", reader)
            }
        }
        reader.endObject()
        // Arguments are checked in order, so the first absent property is the one reported: for
        // {"email":"x"} the error names password.
        return LoginUserRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            language = language ?: throw Util.missingProperty("language", "language", reader),
            role = role ?: throw Util.missingProperty("role", "role", reader),
            userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
            deviceKey = deviceKey ?: throw Util.missingProperty("deviceKey", "deviceKey", reader)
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
