package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.l
import com.squareup.moshi.t_2
import com.squareup.moshi.w

import d4.c_2

class SetFcmTokenRequestJsonAdapter(moshi: w) : l<SetFcmTokenRequest>() {
    private val options: JsonReader.a_2 = JsonReader.a_2.a("deviceToken")
    private val stringAdapter: l<String> = moshi.e(String::class.java, emptySet(), "deviceToken")
    /**
     * Capacity 40 is exact: 21 prefix characters, 18 for the class name, one closing parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("SetFcmTokenRequest").append(')') }
    override fun fromJson(reader: JsonReader): SetFcmTokenRequest {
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
        return SetFcmTokenRequest(
            deviceToken = deviceToken ?: throw c_2.h("deviceToken", "deviceToken", reader)
        )
    }

    override fun toJson(writer: t_2, request: SetFcmTokenRequest?) {
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.g("deviceToken")
        stringAdapter.toJson(writer, request.deviceToken)
        writer.f()
    }
}
