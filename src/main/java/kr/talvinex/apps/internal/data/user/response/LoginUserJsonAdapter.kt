/*
 * Converts LoginUser to and from JSON for Moshi. No constructor parameter has a default, so
 * fromJson collects each field into a nullable local. It then calls the constructor directly once
 * it has checked that every field was found. One primitive long adapter serves userId and
 * currentPoint, and one string adapter serves the three text fields.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginUser>() {
    /**
     * The JSON key is id, not userId; the error calls below pass both names, so a failure shows
     * both the property and the JSON key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "nickname", "email",
        "userType", "currentPoint")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "nickname")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("LoginUser").append(')') }
    override fun fromJson(reader: JsonReader): LoginUser {
        var userId: Long? = null
        var nickname: String? = null
        var email: String? = null
        var userType: String? = null
        var currentPoint: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"id": null} fails here with unexpectedNull naming userId and id, while
                // a body with no id key fails later with missingProperty.
                0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "id",
                    reader)
                1 -> nickname = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("nickname", "nickname", reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("email", "email", reader)
                3 -> userType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userType", "userType", reader)
                // currentPoint is required here, unlike the nullable field of the same name in the
                // social sign-in response.
                4 -> currentPoint = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("currentPoint", "currentPoint", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginUser(
            userId = userId ?: throw Util.missingProperty("userId", "id", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
            currentPoint = currentPoint ?: throw Util.missingProperty("currentPoint",
                "currentPoint", reader)
        )
    }

    /**
     * Writes userId back under the key id, so a decoded object round-trips with the same key
     * names.
     */
    override fun toJson(writer: JsonWriter, value_: LoginUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.userId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("userType")
        stringAdapter.toJson(writer, value_.userType)
        writer.name("currentPoint")
        longAdapter.toJson(writer, value_.currentPoint)
        writer.endObject()
    }
}
