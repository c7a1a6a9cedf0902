/*
 * Converts FaqLanguage to and from a JSON object of four required, non-null strings: id, question,
 * answer and language. fromJson collects each value into a local slot while scanning keys in any
 * order. After the closing brace it checks that all four arrived. toJson writes them back in table
 * order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [FaqLanguage].
 */
class FaqLanguageJsonAdapter(moshi: Moshi) : JsonAdapter<FaqLanguage>() {
    private val options = JsonReader.Options.of("id", "question", "answer", "language")

    /**
     * A single String adapter serves all four fields, since every value is a string.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): FaqLanguage {
        var id: String? = null
        var question: String? = null
        var answer: String? = null
        var language: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A null for any field throws at once; an unknown key returns -1 and is skipped
            // together with its value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question", "question", reader)
                2 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                3 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // A missing key is reported by its JSON name: an object without answer fails on answer
        // even when the other three fields are present.
        return FaqLanguage(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
            language = language ?: throw Util.missingProperty("language", "language", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FaqLanguage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("question"); stringAdapter.toJson(writer, value.question)
        writer.name("answer"); stringAdapter.toJson(writer, value.answer)
        writer.name("language"); stringAdapter.toJson(writer, value.language)
        writer.endObject()
    }

    /**
     * 33 = 21 prefix characters + 11 for FaqLanguage + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FaqLanguage").append(')')
    }
}
