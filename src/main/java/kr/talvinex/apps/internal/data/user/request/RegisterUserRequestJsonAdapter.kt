/*
 * Converts RegisterUserRequest to and from JSON, using one nullable String adapter for all eight
 * properties. Unlike the required-field adapters, reading does not fail over an absent or null
 * property: each local starts as null, is only replaced when its name appears, and the constructor
 * receives whatever was found. Writing always names all eight properties in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RegisterUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterUserRequest>() {
    /**
     * Positions here are the selectName results 0 through 7 used in the when below, so both must
     * stay in the same order.
     */
    private val options = JsonReader.Options.of(
        "userType", "socialToken", "email", "phoneNumber",
        "password", "nickname", "gender", "birthday"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userType")

    override fun toString() = "GeneratedJsonAdapter(RegisterUserRequest)"

    override fun fromJson(reader: JsonReader): RegisterUserRequest {
        reader.beginObject()
        var userType: String? = null
        var socialToken: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var password: String? = null
        var nickname: String? = null
        var gender: String? = null
        var birthday: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Absent and explicit null end the same way: {"userType":null} and {} both yield a
                // null userType, and a repeated key keeps its last value.
                0 -> userType = nullableStringAdapter.fromJson(reader)
                1 -> socialToken = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                4 -> password = nullableStringAdapter.fromJson(reader)
                5 -> nickname = nullableStringAdapter.fromJson(reader)
                6 -> gender = nullableStringAdapter.fromJson(reader)
                7 -> birthday = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RegisterUserRequest(userType, socialToken, email, phoneNumber, password, nickname, gender, birthday)
    }

    override fun toJson(writer: JsonWriter, value_: RegisterUserRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null properties go to the writer as JSON null; whether the name and null appear in the
        // output or are dropped depends on the writer's serializeNulls setting.
        writer.name("userType"); nullableStringAdapter.toJson(writer, value_.userType)
        writer.name("socialToken"); nullableStringAdapter.toJson(writer, value_.socialToken)
        writer.name("email"); nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phoneNumber"); nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("password"); nullableStringAdapter.toJson(writer, value_.password)
        writer.name("nickname"); nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("gender"); nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("birthday"); nullableStringAdapter.toJson(writer, value_.birthday)
        writer.endObject()
    }
}
