/*
 * Converts MetaDataResponse to and from a JSON object with Moshi. The constructor builds a name
 * table and two Int adapters from the given Moshi. fromJson reads each field into a local and
 * builds the object only if currentPage was seen, while toJson writes all eight keys in a fixed
 * order through the same adapters. The order of names in options must match the when branches in
 * fromJson.
 */
package kr.talvinex.apps.internal.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class MetaDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MetaDataResponse>() {

    /**
     * The position of each name here is the index that selectName returns, so branch 0 is
     * currentPage and branch 7 is totalPages.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentPage", "firstPage", "lastPage", "nextPage", "pageSize", "previousPage", "totalRecords", "totalPages")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "currentPage")
    /**
     * Uses the boxed Integer type so that this adapter can carry null values for the seven
     * optional fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "firstPage")

    override fun toString(): String = "GeneratedJsonAdapter(MetaDataResponse)"

    override fun fromJson(reader: JsonReader): MetaDataResponse {
        // The locals n1 to n8 follow the options order; any key absent from the input leaves its
        // local null.
        var n1: Int? = null; var n2: Int? = null; var n3: Int? = null; var n4: Int? = null;
        var n5: Int? = null; var n6: Int? = null; var n7: Int? = null; var n8: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // -1 means a name not in options, which is skipped along with its value; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }

                // currentPage is non-nullable, so a null here is turned into an error that names
                // the field.
                0 -> { n1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage", "currentPage", reader)}

                1 -> { n2 = nullableIntAdapter.fromJson(reader)}

                2 -> { n3 = nullableIntAdapter.fromJson(reader)}

                3 -> { n4 = nullableIntAdapter.fromJson(reader)}

                4 -> { n5 = nullableIntAdapter.fromJson(reader)}

                5 -> { n6 = nullableIntAdapter.fromJson(reader)}

                6 -> { n7 = nullableIntAdapter.fromJson(reader)}

                7 -> { n8 = nullableIntAdapter.fromJson(reader)}
            }
        }
        reader.endObject()

        // For example, {"currentPage":2,"pageSize":20} yields currentPage 2, pageSize 20 and the
        // other six fields null.
        return if (n1 != null) {
            MetaDataResponse(
                currentPage = n1,
                firstPage = n2,
                lastPage = n3,
                nextPage = n4,
                pageSize = n5,
                previousPage = n6,
                totalRecords = n7,
                totalPages = n8,
            )
        } else {
            // For example, {"pageSize":20} reaches this line because currentPage was never read.
            throw Util.missingProperty("currentPage", "currentPage", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: MetaDataResponse?) {
        // Only a non-null MetaDataResponse can be written here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currentPage")
        intAdapter.toJson(writer, value.currentPage)

        writer.name("firstPage")
        // The optional fields pass through nullableIntAdapter, so a null property value is still
        // handed to the writer under its name.
        nullableIntAdapter.toJson(writer, value.firstPage)

        writer.name("lastPage")
        nullableIntAdapter.toJson(writer, value.lastPage)

        writer.name("nextPage")
        nullableIntAdapter.toJson(writer, value.nextPage)

        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value.pageSize)

        writer.name("previousPage")
        nullableIntAdapter.toJson(writer, value.previousPage)

        writer.name("totalRecords")
        nullableIntAdapter.toJson(writer, value.totalRecords)

        writer.name("totalPages")
        nullableIntAdapter.toJson(writer, value.totalPages)

        writer.endObject()
    }
}
