package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.l
import com.squareup.moshi.t_2
import com.squareup.moshi.w

import d4.c_2

class SetFcmTokenResponseJsonAdapter(moshi: w) : l<SetFcmTokenResponse>() {
    private val options: JsonReader.a_2 = JsonReader.a_2.a("deviceToken")
    private val stringAdapter: l<String> = moshi.e(String::class.java, emptySet(), "deviceToken")
    /**
     * Capacity 41 is exact: 21 prefix characters, 19 for the class name, one closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("SetFcmTokenResponse").append(')') }
    override fun fromJson(reader: JsonReader): SetFcmTokenResponse {
        var deviceToken: String? = null
        reader.b()
        while (reader.f()) {
            // options lists only deviceToken, so 0 is the sole match; a repeated key overwrites,
            // keeping the last value.
            when (reader.Q(options)) {
                -1 -> {
                    reader.Y()
                    reader.f0()
                }
                // An explicit JSON null throws here.
                0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw c_2.n("deviceToken", "deviceToken", reader)
            }
        }
        reader.e()
        // A missing key leaves deviceToken null, so this throws instead of defaulting.
        return SetFcmTokenResponse(
            deviceToken = deviceToken ?: throw c_2.h("deviceToken", "deviceToken", reader)
        )
    }

    override fun toJson(writer: t_2, response: SetFcmTokenResponse?) {
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.g("deviceToken")
        stringAdapter.toJson(writer, response.deviceToken)
        writer.f()
    }
}
