/*
 * Converts JSON objects to and from SuperCheerHistoryItem, which has six required fields. fromJson
 * accepts the object's keys in any order and matches each one by its index in options. It passes
 * each value to the shared Long, String or SuperCheerHistoryEpisode adapter. Only after endObject
 * does it check that every field was seen and build the item. toJson writes the same six keys in a
 * fixed order, using adapters that Moshi resolves once during construction.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SuperCheerHistoryItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<SuperCheerHistoryItem>() {

    override fun fromJson(reader: JsonReader): SuperCheerHistoryItem {
      var id: Long? = null
      var createdAt: String? = null
      var tag: String? = null
      var price: Long? = null
      var message: String? = null
      var episode: SuperCheerHistoryEpisode? = null

      reader.beginObject()
      while (reader.hasNext()) {
        // selectName returns the key's position in options, or -1 for a key that is not listed. On
        // -1 the name is left unread, so skipName and then skipValue both run. A response with an
        // extra key such as "likes" is therefore read without error.
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          // An explicit JSON null for a required key fails at once with unexpectedNull. A repeated
          // key simply overwrites the earlier value.
          0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
          2 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
          3 -> price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
          4 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
          5 -> episode = superCheerHistoryEpisodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episode", "episode", reader)
          else -> {
          }
        }
      }
      reader.endObject()
      // A key that never appeared is still null here. The checks run in the order written, so
      // {"id":1} fails on createdAt, the first absent field in this list.
      return SuperCheerHistoryItem(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          episode = episode ?: throw Util.missingProperty("episode", "episode", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value: SuperCheerHistoryItem?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("createdAt")
      stringAdapter.toJson(writer, value.createdAt)
      writer.name("tag")
      stringAdapter.toJson(writer, value.tag)
      writer.name("price")
      longAdapter.toJson(writer, value.price)
      writer.name("message")
      stringAdapter.toJson(writer, value.message)
      writer.name("episode")
      superCheerHistoryEpisodeAdapter.toJson(writer, value.episode)
      writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SuperCheerHistoryItem)"

    /**
     * Each name's index here must match its branch number in fromJson. Reordering one without the
     * other would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "createdAt", "tag", "price", "message", "episode")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "createdAt")
    private val superCheerHistoryEpisodeAdapter: JsonAdapter<SuperCheerHistoryEpisode> =
        moshi.adapter(SuperCheerHistoryEpisode::class.java, emptySet(), "episode")
}
