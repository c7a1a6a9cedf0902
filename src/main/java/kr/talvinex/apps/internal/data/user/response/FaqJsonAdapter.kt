/*
 * Converts Faq to and from a JSON object with a string id and a languages array, both required and
 * non-null. Unknown keys are skipped. The array's elements are read and written by a list adapter
 * that Moshi builds for FaqLanguage.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [Faq].
 */
class FaqJsonAdapter(moshi: Moshi) : JsonAdapter<Faq>() {
    private val options = JsonReader.Options.of("id", "languages")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Types.newParameterizedType keeps the element type FaqLanguage available at runtime, which a
     * bare List class token would lose to erasure.
     */
    private val listOfFaqLanguageAdapter: JsonAdapter<List<FaqLanguage>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FaqLanguage::class.java),
            emptySet(),
            "languages",
        )

    override fun fromJson(reader: JsonReader): Faq {
        var id: String? = null
        var languages: List<FaqLanguage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // An empty array is accepted and gives an empty list; only a null from the list
                // adapter or an absent key fails.
                1 -> languages = listOfFaqLanguageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languages", "languages", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return Faq(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            languages = languages ?: throw Util.missingProperty("languages", "languages", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Faq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("languages"); listOfFaqLanguageAdapter.toJson(writer, value.languages)
        writer.endObject()
    }

    /**
     * 25 = 21 prefix characters + 3 for Faq + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Faq").append(')')
    }
}
