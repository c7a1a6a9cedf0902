/*
 * Converts JSON objects to and from LoginSnsUser values for Moshi. fromJson reads fields in any
 * order and keeps a bit mask of which defaulted parameters appeared. It then builds the object
 * with the plain constructor, or with the class's synthetic defaults constructor, which it finds
 * by reflection and caches. toJson writes all six fields in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginSnsUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginSnsUser>() {
    /**
     * The order of these names fixes the indices that selectName returns, so it must match the
     * when branches in fromJson; -1 means an unrecognised name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("socialId",
        "nickname", "email", "userType", "deviceToken", "currentPoint")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "socialId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nickname")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "currentPoint")

    @Volatile
    private var constructorRef: Constructor<LoginSnsUser>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LoginSnsUser").append(')') }
    override fun fromJson(reader: JsonReader): LoginSnsUser {
        var socialId: String? = null
        var nickname: String? = null
        var email: String? = null
        var userType: String? = null
        var deviceToken: String? = null
        var currentPoint: Long? = null
        // A set bit i means parameter i was not seen and should take its default; starting at -1
        // sets every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here, while a key that never
                // appears fails later with missingProperty.
                0 -> socialId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("socialId", "socialId", reader)
                1 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1, the nickname position, so an explicit null still counts as
                    // supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> email = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("email", "email", reader)
                3 -> userType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userType", "userType", reader)
                4 -> deviceToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("deviceToken", "deviceToken", reader)
                5 -> {
                    currentPoint = nullableLongAdapter.fromJson(reader)
                    // Clears bit 5 for currentPoint; if nickname was also seen, -1 has now become
                    // 0xffffffdd.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if only nickname is present, the mask is 0xffffffdf with bit 5 still set, so
        // the reflective branch runs and currentPoint takes its default.
        if (mask0 == 0xffffffdd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LoginSnsUser(
                socialId = socialId ?: throw Util.missingProperty("socialId", "socialId", reader),
                nickname = nickname,
                email = email ?: throw Util.missingProperty("email", "email", reader),
                userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
                deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken",
                    "deviceToken", reader),
                currentPoint = currentPoint
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, using a cached
            // constructor instance
            val localConstructor: Constructor<LoginSnsUser> = this.constructorRef ?:
            LoginSnsUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Required fields are still checked before this call; the mask tells the synthetic
            // constructor which defaults to apply, and the trailing null fills its marker
            // parameter.
            return localConstructor.newInstance(
                socialId ?: throw Util.missingProperty("socialId", "socialId", reader),
                nickname,
                email ?: throw Util.missingProperty("email", "email", reader),
                userType ?: throw Util.missingProperty("userType", "userType", reader),
                deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader),
                currentPoint,
                mask0,
                null
            )
        }
    }

    /**
     * A null LoginSnsUser is refused, so callers must use nullSafe; otherwise every field name is
     * passed to the writer, including fields whose value is null.
     */
    override fun toJson(writer: JsonWriter, value_: LoginSnsUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("socialId")
        stringAdapter.toJson(writer, value_.socialId)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("userType")
        stringAdapter.toJson(writer, value_.userType)
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("currentPoint")
        nullableLongAdapter.toJson(writer, value_.currentPoint)
        writer.endObject()
    }
}
