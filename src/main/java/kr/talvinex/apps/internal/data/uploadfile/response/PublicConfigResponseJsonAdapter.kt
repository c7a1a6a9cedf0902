/*
 * Reads and writes PublicConfigResponse as one JSON object with five keys. fromJson matches each
 * key to an index in options, parses its value into a local, and calls the constructor once the
 * object closes; missing keys stay null and a repeated key keeps its last value. toJson writes all
 * five keys back in the same order.
 */
package kr.talvinex.apps.internal.data.uploadfile.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kr.talvinex.apps.internal.data.user.response.ServerString

class PublicConfigResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PublicConfigResponse>() {
    /**
     * Indices 0 to 4 follow this list, and only isHideSMS differs in case from its property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isHideSMS", "guide", "terms", "policy", "instructions")

    /**
     * A boxed Boolean adapter, so JSON null yields a null flag instead of an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHideSms")

    /**
     * The four ServerString fields share this one adapter.
     */
    private val nullableServerStringAdapter: JsonAdapter<ServerString?> =
        moshi.adapter(ServerString::class.java, emptySet(), "guide")

    override fun toString(): String = "GeneratedJsonAdapter(PublicConfigResponse)"

    override fun fromJson(reader: JsonReader): PublicConfigResponse {
        var isHideSms: Boolean? = null
        var guide: ServerString? = null
        var terms: ServerString? = null
        var policy: ServerString? = null
        var instructions: ServerString? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isHideSms = nullableBooleanAdapter.fromJson(reader)
                1 -> guide = nullableServerStringAdapter.fromJson(reader)
                2 -> terms = nullableServerStringAdapter.fromJson(reader)
                3 -> policy = nullableServerStringAdapter.fromJson(reader)
                4 -> instructions = nullableServerStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value of an unknown key, nested structures
                    // included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublicConfigResponse(
            isHideSms = isHideSms,
            guide = guide,
            terms = terms,
            policy = policy,
            instructions = instructions,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PublicConfigResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output uses the JSON key isHideSMS, so a written object reads back through fromJson
        // unchanged.
        writer.beginObject()
        writer.name("isHideSMS")
        nullableBooleanAdapter.toJson(writer, value.isHideSms)
        writer.name("guide")
        nullableServerStringAdapter.toJson(writer, value.guide)
        writer.name("terms")
        nullableServerStringAdapter.toJson(writer, value.terms)
        writer.name("policy")
        nullableServerStringAdapter.toJson(writer, value.policy)
        writer.name("instructions")
        nullableServerStringAdapter.toJson(writer, value.instructions)
        writer.endObject()
    }
}
