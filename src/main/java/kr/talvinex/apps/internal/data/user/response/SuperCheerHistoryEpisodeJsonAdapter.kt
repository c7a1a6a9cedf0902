/*
 * Reads and writes SuperCheerHistoryEpisode as a JSON object with a single "title" key. The title
 * value itself is handed to serverStringAdapter, which moshi resolves for ServerString, so its
 * JSON form depends on that adapter. This class only handles the surrounding object, the key
 * matching and the null checks.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SuperCheerHistoryEpisodeJsonAdapter(moshi: Moshi) : JsonAdapter<SuperCheerHistoryEpisode>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title")
    private val serverStringAdapter: JsonAdapter<ServerString> = moshi.adapter(ServerString::class.java, emptySet(), "title")
    /**
     * The capacity of 46 is 21 prefix characters, 24 for SuperCheerHistoryEpisode and one
     * parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("SuperCheerHistoryEpisode").append(')') }
    override fun fromJson(reader: JsonReader): SuperCheerHistoryEpisode {
        var title: ServerString? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null from the ServerString adapter is treated as an error, not as an absent
                // title.
                0 -> title = serverStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            }
        }
        reader.endObject()
        return SuperCheerHistoryEpisode(
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, episode: SuperCheerHistoryEpisode?) {
        if (episode == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        serverStringAdapter.toJson(writer, episode.title)
        writer.endObject()
    }
}
