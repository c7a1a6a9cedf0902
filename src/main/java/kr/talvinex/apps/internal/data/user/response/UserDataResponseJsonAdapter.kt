/*
 * Converts UserDataResponse to and from a JSON object with five keys. fromJson fills one local per
 * key, skips unknown keys and lets a repeated key overwrite the earlier one. It constructs the
 * response after endObject and checks only id for presence and null. toJson writes all five keys
 * in the fixed order of the options table.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserDataResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "userType",
        "email",
        "nickname",
        "currentPoint"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    /**
     * One nullable String adapter serves userType, email and nickname, though the third argument
     * names a single field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userType"
    )

    /**
     * Uses the boxed Long type rather than the primitive one, so a JSON null for currentPoint is
     * read as null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "currentPoint"
    )

    override fun toString(): String = "GeneratedJsonAdapter(UserDataResponse)"

    override fun fromJson(reader: JsonReader): UserDataResponse {
        reader.beginObject()
        var id: Long? = null
        var userType: String? = null
        var email: String? = null
        var nickname: String? = null
        var currentPoint: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"id":7,"email":null,"extra":1} yields id 7 with every other field
                // null, while "id":null throws unexpectedNull instead.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> userType = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> nickname = nullableStringAdapter.fromJson(reader)
                4 -> currentPoint = nullableLongAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return UserDataResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userType = userType,
            email = email,
            nickname = nickname,
            currentPoint = currentPoint
        )
    }

    /**
     * Null fields are passed to the nullable adapters as null rather than being left out by this
     * method.
     */
    override fun toJson(writer: JsonWriter, value_: UserDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("userType")
        nullableStringAdapter.toJson(writer, value_.userType)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("currentPoint")
        nullableLongAdapter.toJson(writer, value_.currentPoint)
        writer.endObject()
    }
}
