/*
 * Reads and writes HomeResponse<T> by passing the data value to an adapter for T. Moshi resolves
 * that adapter from the one-element types array given to the constructor. fromJson reads one
 * object, ignores any other key and requires a non-null data. toJson writes only the data key.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import kotlin.collections.emptySet

class HomeResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<HomeResponse<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val tNullableAnyAdapter: JsonAdapter<T> =
        run {
            // The array must hold exactly the argument for T; for HomeResponse<HomeData> it is
            // [HomeData]. Any other size throws IllegalArgumentException while the adapter is
            // being constructed.
            require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }

            moshi.adapter<T>(types[0], emptySet(), "data")
        }

    override fun fromJson(reader: JsonReader): HomeResponse<T> {
        var data: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data throws here even when T itself could be null, because the
                // result goes through an Elvis check.
                0 -> data = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without data, for example {"meta":1}, gets past the loop and fails here with
        // missingProperty.
        return HomeResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: HomeResponse<T>?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The value of T is written by the same adapter that fromJson uses, so the output can be
        // read back.
        tNullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 34) {
            append("GeneratedJsonAdapter(HomeResponse)")
        }
}
