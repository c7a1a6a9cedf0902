/*
 * Moshi adapter for UserAvatarResponse that works like the UserAvatar adapter, except that url is
 * optional. A missing or null id throws, while a url that is absent or JSON null leaves the field
 * null.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserAvatarResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAvatarResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "url"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    /**
     * Comes from the same lookup as a non-null String adapter; only the declared nullable type
     * differs, so no null check follows its reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun toString(): String = "GeneratedJsonAdapter(UserAvatarResponse)"

    override fun fromJson(reader: JsonReader): UserAvatarResponse {
        reader.beginObject()
        var id: Long? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                // Example: {"id":3,"url":null} and {"id":3} both yield url = null; {"url":"x"}
                // fails with missingProperty for id.
                1 -> url = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return UserAvatarResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url
        )
    }

    /**
     * A null avatar throws here; Moshi's nullSafe() wrapper is needed to write null.
     */
    override fun toJson(writer: JsonWriter, value_: UserAvatarResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
