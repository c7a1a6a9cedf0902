/*
 * Converts between JSON objects and Language values field by field. fromJson reads each key of the
 * object once and matches it against a fixed option table. It keeps values in nullable locals so
 * that fields that are absent and fields that are explicitly null can be told apart. Only after
 * the object closes does it build the Language, failing if any of the six fields never appeared.
 * toJson writes the same six keys back in a fixed order, with one shared adapter for longs and one
 * for strings doing the per-value work.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class LanguageJsonAdapter(moshi: Moshi) : JsonAdapter<Language>() {
  /**
   * The order here sets the indices the when branches match on: id is 0 and notificationId is 5,
   * while selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "content",
      "title", "language", "notificationId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One adapter serves all four string fields, not only createdAt.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): Language {
    var id: Long? = null
    var createdAt: String? = null
    var content: String? = null
    var title: String? = null
    var language: String? = null
    var notificationId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
        }
        2 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        4 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
              "language", reader)
        }
        5 -> {
          notificationId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("notificationId", "notificationId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught here, after the whole object has been read; for example, an input of
    // only {"id":1} fails on createdAt, the first null argument in order.
    return Language(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader),
        notificationId = notificationId ?: throw Util.missingProperty("notificationId",
            "notificationId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Language?) {
    // Nulls are rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.name("notificationId")
    longAdapter.toJson(writer, value.notificationId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Language)"
}
