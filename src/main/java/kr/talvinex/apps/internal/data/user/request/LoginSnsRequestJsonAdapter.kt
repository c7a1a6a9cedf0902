/*
 * Maps LoginSnsRequest to and from a flat JSON object of six string fields. fromJson stores each
 * value in a nullable local as its key appears, in any order, and checks all six only after
 * endObject. A missing key is therefore reported at the end, not when it is passed. toJson writes
 * the keys in declaration order. Both paths share one String adapter obtained from Moshi at
 * construction.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginSnsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginSnsRequest>() {

    /**
     * Each name's position here is the index selectName returns. This order must match when
     * branches 0 to 5 in fromJson, or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userType",
        "socialToken",
        "socialRefreshToken",
        "language",
        "deviceToken",
        "deviceKey"
    )

    /**
     * One adapter serves all six fields because each is a plain String with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userType")

    override fun toString(): String {
        // Capacity 37 equals 21 prefix characters, plus 15 for the class name, plus the closing
        // parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("LoginSnsRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LoginSnsRequest {
        var userType: String? = null
        var socialToken: String? = null
        var socialRefreshToken: String? = null
        var language: String? = null
        var deviceToken: String? = null
        var deviceKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside the options list are skipped together with their values, so extra
            // fields do not make parsing fail.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType", "userType", reader)
                1 -> socialToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialToken", "socialToken", reader)
                2 -> socialRefreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialRefreshToken", "socialRefreshToken", reader)
                3 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                4 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken", "deviceToken", reader)
                5 -> deviceKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceKey", "deviceKey", reader)
            }
        }
        reader.endObject()
        // Each missing key throws missingProperty. The checks run in argument order, so when
        // userType and deviceKey are both absent, the error names userType.
        return LoginSnsRequest(
            userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
            socialToken = socialToken ?: throw Util.missingProperty("socialToken", "socialToken", reader),
            socialRefreshToken = socialRefreshToken ?: throw Util.missingProperty("socialRefreshToken", "socialRefreshToken", reader),
            language = language ?: throw Util.missingProperty("language", "language", reader),
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader),
            deviceKey = deviceKey ?: throw Util.missingProperty("deviceKey", "deviceKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginSnsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userType")
        stringAdapter.toJson(writer, value_.userType)

        writer.name("socialToken")
        stringAdapter.toJson(writer, value_.socialToken)

        writer.name("socialRefreshToken")
        stringAdapter.toJson(writer, value_.socialRefreshToken)

        writer.name("language")
        stringAdapter.toJson(writer, value_.language)

        writer.name("deviceToken")
        stringAdapter.toJson(writer, value_.deviceToken)

        writer.name("deviceKey")
        stringAdapter.toJson(writer, value_.deviceKey)

        writer.endObject()
    }
}
