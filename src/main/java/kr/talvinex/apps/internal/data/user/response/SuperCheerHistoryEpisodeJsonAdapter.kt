package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.l
import com.squareup.moshi.t_2
import com.squareup.moshi.w

import d4.c_2

class SuperCheerHistoryEpisodeJsonAdapter(moshi: w) : l<SuperCheerHistoryEpisode>() {
    private val options: JsonReader.a_2 = JsonReader.a_2.a("title")
    private val serverStringAdapter: l<ServerString> = moshi.e(ServerString::class.java, emptySet(), "title")
    /**
     * Capacity 46 is exact: 21 prefix characters, 24 for the class name, one closing parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("SuperCheerHistoryEpisode").append(')') }
    override fun fromJson(reader: JsonReader): SuperCheerHistoryEpisode {
        var title: ServerString? = null
        reader.b()
        while (reader.f()) {
            // options lists only title, so 0 is the sole match; a repeated key overwrites, keeping
            // the last value.
            when (reader.Q(options)) {
                -1 -> {
                    reader.Y()
                    reader.f0()
                }
                // An explicit JSON null throws here.
                0 -> title = serverStringAdapter.fromJson(reader) ?: throw c_2.n("title", "title", reader)
            }
        }
        reader.e()
        // A missing title key leaves title null, so this throws instead of defaulting.
        return SuperCheerHistoryEpisode(
            title = title ?: throw c_2.h("title", "title", reader)
        )
    }

    override fun toJson(writer: t_2, episode: SuperCheerHistoryEpisode?) {
        if (episode == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.g("title")
        serverStringAdapter.toJson(writer, episode.title)
        writer.f()
    }
}
