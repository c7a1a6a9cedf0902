/*
 * Reads and writes SignupUserRequest as a JSON object whose ten keys follow the constructor
 * parameters. fromJson clears one mask bit for each of the first nine keys it meets. When all nine
 * were seen, it calls the constructor directly. Otherwise it uses a cached constructor that
 * receives the mask, so the data class supplies its defaults, such as "EMAIL" for userType. A
 * missing or null deviceKey throws, since it has no default. toJson writes every key in
 * constructor order.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignupUserRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignupUserRequest>() {
    /**
     * A key's index here is its when branch and its mask bit; since the bit must match the
     * parameter position, this list follows the constructor order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "nickname",
        "password", "userType", "phoneNumber", "countryId", "gender", "dob", "groupId", "deviceKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "userType")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "countryId")

    /**
     * Looked up on the first body that omits a defaulted key, then reused; volatile publishes it
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SignupUserRequest>? = null

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SignupUserRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SignupUserRequest {
        reader.beginObject()
        // Each bit that stays set marks a parameter that falls back to its default value
        var mask = -1
        var email: String? = null
        var nickname: String? = null
        var password: String? = null
        var userType: String? = null
        var phoneNumber: String? = null
        var countryId: Int? = null
        var gender: String? = null
        var dob: String? = null
        var groupId: Int? = null
        var deviceKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped name first, then value, since selectName did not
                    // consume the unmatched name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    // A userType that is present must be a string, and null throws here; an absent
                    // userType lets the "EMAIL" default apply.
                    userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType", "userType", reader)
                    mask = mask and -9
                }
                4 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    countryId = nullableIntAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and -65
                }
                7 -> {
                    dob = nullableStringAdapter.fromJson(reader)
                    mask = mask and -129
                }
                8 -> {
                    groupId = nullableIntAdapter.fromJson(reader)
                    mask = mask and -257
                }
                // No mask bit for deviceKey: it has no default, so its absence is reported after
                // the loop instead.
                9 -> deviceKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceKey", "deviceKey", reader)
            }
        }

        reader.endObject()
        // -512 has every bit set except the low nine, so all of keys 0 to 8 were read; a body
        // without password leaves bit 2 set, giving -508, and takes the else branch.
        if (mask == -512) {
            // userType!! holds because bit 3 is clear only after its branch read a non-null value.
            return SignupUserRequest(email, nickname, password, userType!!, phoneNumber, countryId, gender, dob,
                groupId, deviceKey ?: throw Util.missingProperty("deviceKey", "deviceKey", reader)
            )
        } else {
            var constructorRef = constructorRef
            if (constructorRef == null) {
                // The parameter list is the ten property types, the int mask and the marker type;
                // any change to the data class's parameters must be mirrored here.
                constructorRef = SignupUserRequest::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }

            // Arguments whose bits are set are replaced by their defaults inside the constructor,
            // so userType may still be null at this point.
            return constructorRef!!.newInstance(
                email, nickname, password, userType, phoneNumber, countryId, gender, dob,
                groupId, deviceKey ?: throw Util.missingProperty("deviceKey", "deviceKey", reader),
                mask, null )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        request: SignupUserRequest?
    ) {
        // A null request throws; the nullSafe wrapper is the way to emit JSON null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, request.email)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, request.nickname)
        writer.name("password")
        nullableStringAdapter.toJson(writer, request.password)
        writer.name("userType")
        stringAdapter.toJson(writer, request.userType)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, request.phoneNumber)
        writer.name("countryId")
        nullableIntAdapter.toJson(writer, request.countryId)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, request.gender)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, request.dob)
        writer.name("groupId")
        nullableIntAdapter.toJson(writer, request.groupId)
        writer.name("deviceKey")
        stringAdapter.toJson(writer, request.deviceKey)
        writer.endObject()
    }
}
