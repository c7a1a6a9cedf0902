/*
 * Reads and writes SuperCheerHistory, a JSON object with a product id, a comment count, a product
 * episode and a list of history items. fromJson collects the four fields in whatever order they
 * arrive. It hands the nested episode and the list to adapters resolved from the same Moshi. It
 * builds the result only after the object has ended and all four fields were seen. toJson emits
 * the fields in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SuperCheerHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<SuperCheerHistory>() {

  override fun fromJson(reader: JsonReader): SuperCheerHistory {
    var productId: Long? = null
    var totalComments: Long? = null
    var product: SuperCheerHistoryEpisode? = null
    var items: List<SuperCheerHistoryItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> productId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productId", "productId", reader)
        1 -> totalComments = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalComments", "totalComments", reader)
        2 -> product = superCheerHistoryEpisodeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("product", "product", reader)
        // The list adapter reads each element through the adapter Moshi has for
        // SuperCheerHistoryItem, so one malformed item fails the whole history. An empty array is
        // accepted as an empty list.
        3 -> items = listOfSuperCheerHistoryItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // productId and totalComments share one Long adapter, and both must be present. A missing
    // field throws missingProperty, which names the key and the reader's current path.
    return SuperCheerHistory(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        totalComments = totalComments ?: throw Util.missingProperty("totalComments", "totalComments",
            reader),
        product = product ?: throw Util.missingProperty("product", "product", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SuperCheerHistory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("productId")
    longAdapter.toJson(writer, value.productId)
    writer.name("totalComments")
    longAdapter.toJson(writer, value.totalComments)
    writer.name("product")
    superCheerHistoryEpisodeAdapter.toJson(writer, value.product)
    writer.name("items")
    listOfSuperCheerHistoryItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SuperCheerHistory)"

  private val options: JsonReader.Options =
      JsonReader.Options.of("productId", "totalComments", "product", "items")

  /**
   * The last argument only names the property in Moshi's lookup errors; the same adapter also
   * serves totalComments.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "productId")
  private val superCheerHistoryEpisodeAdapter: JsonAdapter<SuperCheerHistoryEpisode> =
      moshi.adapter(SuperCheerHistoryEpisode::class.java, emptySet(), "product")
  private val listOfSuperCheerHistoryItemAdapter:
      JsonAdapter<List<SuperCheerHistoryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SuperCheerHistoryItem::class.java),
          emptySet(), "items")
}
