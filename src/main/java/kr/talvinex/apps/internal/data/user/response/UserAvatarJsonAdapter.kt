/*
 * Reads and writes UserAvatar as a JSON object with the keys id and url. fromJson walks the object
 * once, matching each key against the options table and collecting values into nullable locals. It
 * builds the avatar only after endObject. toJson writes both keys in a fixed order. Both fields
 * are required, so a JSON null or an absent key fails the parse.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserAvatarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAvatar>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "url"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun toString(): String = "GeneratedJsonAdapter(UserAvatar)"

    override fun fromJson(reader: JsonReader): UserAvatar {
        reader.beginObject()
        var id: Long? = null
        var url: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url",
                    "url",
                    reader
                )

                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return UserAvatar(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAvatar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
