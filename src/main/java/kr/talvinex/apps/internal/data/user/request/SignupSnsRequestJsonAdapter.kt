/*
 * Converts SignupSnsRequest to and from a JSON object with thirteen keys, using Moshi's streaming
 * reader and writer. fromJson accepts keys in any order and skips unknown ones. It clears one bit
 * of a mask for each of the first twelve keys it reads. If all twelve were read, it calls the
 * constructor directly; otherwise it uses a cached constructor that takes the mask, so the class
 * fills in its own defaults. userType, socialRefreshToken and deviceKey reject JSON null, and
 * deviceKey must be present. toJson writes every key.
 */
package kr.talvinex.apps.internal.data.user.request

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignupSnsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignupSnsRequest>() {
    /**
     * selectName returns a key's position in this list, and that position is both the when branch
     * and the mask bit, so inserting a key shifts every later case and bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "nickname", "socialToken",
        "userType", "socialRefreshToken", "phoneNumber", "language", "deviceToken", "countryId",
        "gender", "dob", "groupId", "deviceKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "userType")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "countryId")

    /**
     * Filled the first time a body omits a defaulted key, then reused; volatile lets other threads
     * see the stored reference, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SignupSnsRequest>? = null

    /**
     * The capacity 38 is the exact result length: 21 characters of prefix, 16 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SignupSnsRequest").append(')')
    }


    override fun fromJson(reader: JsonReader): SignupSnsRequest {
        reader.beginObject()
        // Each bit that stays set marks a parameter that falls back to its default value
        var mask = -1
        var email: String? = null
        var nickname: String? = null
        var socialToken: String? = null
        var userType: String? = null
        var socialRefreshToken: String? = null
        var phoneNumber: String? = null
        var language: String? = null
        var deviceToken: String? = null
        var countryId: Int? = null
        var gender: String? = null
        var dob: String? = null
        var groupId: Int? = null
        var deviceKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // are both skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is stored and still clears the bit, so it replaces the
                    // class default instead of falling back to it.
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    socialToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType", "userType", reader)
                    mask = mask and -9
                }
                4 -> {
                    socialRefreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialRefreshToken", "socialRefreshToken", reader)
                    mask = mask and -17
                }
                5 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask = mask and -65
                }
                7 -> {
                    deviceToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and -129
                }
                8 -> {
                    countryId = nullableIntAdapter.fromJson(reader)
                    mask = mask and -257
                }
                9 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and -513
                }
                10 -> {
                    dob = nullableStringAdapter.fromJson(reader)
                    mask = mask and -1025
                }
                11 -> {
                    groupId = nullableIntAdapter.fromJson(reader)
                    mask = mask and -2049
                }
                // deviceKey clears no bit because it is not one of the twelve defaulted
                // parameters; if it is absent, missingProperty reports that after the loop.
                12 -> deviceKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceKey", "deviceKey", reader)
            }
        }

        reader.endObject()
        // -4096 has only the low twelve bits clear, so this matches only when keys 0 to 11 were
        // all read; a body missing only email leaves bit 0 set, gives -4095, and takes the
        // reflective path.
        if (mask == -4096) {
            // The !! on userType and socialRefreshToken cannot fail here, because their bits are
            // clear only after their branches ran, and those branches throw on null.
            return SignupSnsRequest(email, nickname, socialToken, userType!!, socialRefreshToken!!,
                phoneNumber, language, deviceToken, countryId, gender, dob, groupId,
                deviceKey ?: throw Util.missingProperty("deviceKey", "deviceKey", reader))
        } else {
            var constructorRef = constructorRef
            if (constructorRef == null) {
                // The default constructor takes the thirteen property types, then the int mask,
                // then the marker type; these must match the class's parameters exactly or the
                // lookup throws.
                constructorRef = SignupSnsRequest::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }

            // Set bits in mask tell the constructor which arguments to ignore in favour of
            // defaults; the marker argument is always null.
            return constructorRef!!.newInstance(email, nickname, socialToken, userType, socialRefreshToken,
                phoneNumber, language, deviceToken, countryId, gender, dob, groupId,
                deviceKey ?: throw Util.missingProperty("deviceKey", "deviceKey", reader),
                mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        request: SignupSnsRequest?
    ) {
        // A null request is rejected rather than written as JSON null; the message points callers
        // to the nullSafe wrapper.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, request.email)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, request.nickname)
        writer.name("socialToken")
        nullableStringAdapter.toJson(writer, request.socialToken)
        writer.name("userType")
        stringAdapter.toJson(writer, request.userType)
        writer.name("socialRefreshToken")
        stringAdapter.toJson(writer, request.socialRefreshToken)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, request.phoneNumber)
        writer.name("language")
        nullableStringAdapter.toJson(writer, request.language)
        writer.name("deviceToken")
        nullableStringAdapter.toJson(writer, request.deviceToken)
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
