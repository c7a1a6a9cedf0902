/*
 * Converts HomeData to and from a JSON object. fromJson reads the keys in any order and matches
 * each one by index against options. It hands each value to one of two list adapters and skips any
 * unknown key, then demands all five lists. toJson writes the five keys in a fixed order. Both
 * list adapters are built once from the Moshi instance at construction and reused on every call.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class HomeDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeData>() {
    /**
     * The position of each name sets the index that selectName returns: tops is 0 and events is 4.
     * The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tops", "hots", "photos", "vods", "events")

    private val listOfHotItemAdapter: JsonAdapter<List<HotItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HotItem::class.java), emptySet(), "tops")

    /**
     * This one adapter reads and writes all three VodItem lists: photos, vods and events.
     */
    private val listOfVodItemAdapter: JsonAdapter<List<VodItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VodItem::class.java), emptySet(), "photos")

    override fun fromJson(reader: JsonReader): HomeData {
        var tops: List<HotItem>? = null
        var hots: List<HotItem>? = null
        var photos: List<VodItem>? = null
        var vods: List<VodItem>? = null
        var events: List<VodItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null under a known key throws unexpectedNull at once, so the local stays
            // non-null. If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> tops = listOfHotItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tops", "tops", reader)
                1 -> hots = listOfHotItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hots", "hots", reader)
                2 -> photos =
                    listOfVodItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader)

                3 -> vods = listOfVodItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vods", "vods", reader)
                4 -> events =
                    listOfVodItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)

                -1 -> {
                    // selectName returns -1 for a name it does not know. Skipping the name and
                    // then its whole value ignores extra fields, including nested ones.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Elvis checks run in parameter order, so the first absent key is the one reported.
        // For example, {"tops":[],"hots":[]} fails with missingProperty for photos.
        return HomeData(
            tops = tops ?: throw Util.missingProperty("tops", "tops", reader),
            hots = hots ?: throw Util.missingProperty("hots", "hots", reader),
            photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
            vods = vods ?: throw Util.missingProperty("vods", "vods", reader),
            events = events ?: throw Util.missingProperty("events", "events", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: HomeData?,
    ) {
        // A null value throws instead of writing JSON null, so callers that need nullable values
        // must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tops")
        listOfHotItemAdapter.toJson(writer, value.tops)
        writer.name("hots")
        listOfHotItemAdapter.toJson(writer, value.hots)
        writer.name("photos")
        listOfVodItemAdapter.toJson(writer, value.photos)
        writer.name("vods")
        listOfVodItemAdapter.toJson(writer, value.vods)
        writer.name("events")
        listOfVodItemAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 30) {
            append("GeneratedJsonAdapter(HomeData)")
        }
    }
}
