/*
 * Reads and writes Comment JSON with Moshi. fromJson collects each recognized key into a nullable
 * local and builds the Comment only after the object closes, so the order of keys in the input
 * does not matter. Required fields are checked twice: an explicit JSON null fails at its key, and
 * an absent key fails at construction. toJson writes the eight keys in one fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CommentJsonAdapter(moshi: Moshi) : JsonAdapter<Comment>() {
  /**
   * Each name's index in this list equals its branch number in fromJson's when, so keep the two in
   * step.
   */
  private val options: Options = Options.of("id", "createdAt", "userId", "price", "message", "tag",
      "user", "isMyComment")

  /**
   * One Long adapter is shared by id, userId and price, and one String adapter by createdAt,
   * message and tag.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  private val nullableUserModelAdapter: JsonAdapter<UserModel?> = moshi.adapter(UserModel::class.java,
      emptySet(), "user")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMyComment")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Comment").append(')') }

  override fun fromJson(reader: JsonReader): Comment {
    var id: Long? = null
    var createdAt: String? = null
    var userId: Long? = null
    var price: Long? = null
    var message: String? = null
    var tag: String? = null
    var user: UserModel? = null
    var isMyComment: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once through unexpectedNull instead of being
        // stored. For example, {"id":null} fails here, before the rest of the object is read.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        2 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        3 -> price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        4 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        5 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
        // user and isMyComment are the only keys allowed to be null or missing, and their values
        // pass through unchanged.
        6 -> user = nullableUserModelAdapter.fromJson(reader)
        7 -> isMyComment = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its local null, so missingProperty throws. For
    // example, an object that lacks price fails here even if every other key is valid.
    return Comment(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
        user = user,
        isMyComment = isMyComment
    )
  }

  override fun toJson(writer: JsonWriter, value: Comment?) {
    // A null Comment cannot be written; callers must wrap the adapter with nullSafe to emit JSON
    // null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("price")
    longAdapter.toJson(writer, value.price)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("tag")
    stringAdapter.toJson(writer, value.tag)
    writer.name("user")
    nullableUserModelAdapter.toJson(writer, value.user)
    writer.name("isMyComment")
    nullableBooleanAdapter.toJson(writer, value.isMyComment)
    writer.endObject()
  }
}
