/*
 * Converts ChangePasswordRequest to and from a JSON object with Moshi. fromJson reads the object
 * once and keeps each recognised value in a nullable local. Only after endObject does it check
 * that both values were seen, and then it builds the instance. toJson writes both keys in a fixed
 * order through one shared String adapter.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordRequest>() {

    /**
     * The index order here decides the when branches in fromJson: 0 is password and 1 is
     * newPassword. Reordering these names means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password", "newPassword")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString(): String {
        return StringBuilder(43).apply {
            append("GeneratedJsonAdapter(ChangePasswordRequest)")
        }.toString()
    }

    override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        var password: String? = null
        var newPassword: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of being stored, and a repeated key
                    // overwrites the earlier value.
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                }
                1 -> {
                    newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                }
                -1 -> {
                    // Unknown keys return -1 and are skipped along with their value, so extra
                    // fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ChangePasswordRequest(
            password = password
                ?: throw Util.missingProperty("password", "password", reader),
            newPassword = newPassword
                ?: throw Util.missingProperty("newPassword", "newPassword", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: ChangePasswordRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, request.password)
        writer.name("newPassword")
        stringAdapter.toJson(writer, request.newPassword)
        writer.endObject()
    }

}
