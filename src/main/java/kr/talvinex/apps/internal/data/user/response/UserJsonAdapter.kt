/*
 * Parses and writes the User model with seven keys, all required: userId, nickname, email,
 * userType, accessToken, refreshToken and currentPoint. fromJson collects each value into a
 * nullable local while scanning the object and ignores unknown keys. It then builds User through
 * named arguments after endObject, so the key order in the JSON does not matter. Unlike the
 * response adapters, any JSON null throws unexpectedNull and any absent key throws
 * missingProperty, naming the field at fault. toJson emits the same seven keys in options order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "nickname",
        "email",
        "userType",
        "accessToken",
        "refreshToken",
        "currentPoint"
    )

    /**
     * userId and currentPoint share this adapter, so both are read as primitive longs, and a JSON
     * null for either is rejected by the explicit checks below.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "userId"
    )

    /**
     * One String adapter is reused for all five string fields; the "nickname" argument names just
     * one of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nickname"
    )

    override fun toString(): String = "GeneratedJsonAdapter(User)"

    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()
        var userId: Long? = null
        var nickname: String? = null
        var email: String? = null
        var userType: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var currentPoint: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The indexes follow the options table, from 0 for userId through 6 for
                // currentPoint, so adding a key means updating both the table and this when.
                0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId",
                    "userId",
                    reader
                )

                1 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nickname",
                    "nickname",
                    reader
                )

                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "email",
                    "email",
                    reader
                )

                3 -> userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userType",
                    "userType",
                    reader
                )

                4 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accessToken",
                    "accessToken",
                    reader
                )

                5 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "refreshToken",
                    "refreshToken",
                    reader
                )

                6 -> currentPoint = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currentPoint",
                    "currentPoint",
                    reader
                )

                -1 -> {
                    // selectName leaves an unknown name unread, so skipping the name and then its
                    // value moves the reader to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: an object without refreshToken reaches this point with refreshToken still null
        // and throws missingProperty for it, even if every other key was present.
        return User(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
            accessToken = accessToken ?: throw Util.missingProperty(
                "accessToken",
                "accessToken",
                reader
            ),
            refreshToken = refreshToken ?: throw Util.missingProperty(
                "refreshToken",
                "refreshToken",
                reader
            ),
            currentPoint = currentPoint ?: throw Util.missingProperty(
                "currentPoint",
                "currentPoint",
                reader
            )
        )
    }

    /**
     * Writes keys in the same order as options; a null User throws unless the adapter is wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("userType")
        stringAdapter.toJson(writer, value_.userType)
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("currentPoint")
        longAdapter.toJson(writer, value_.currentPoint)
        writer.endObject()
    }
}
