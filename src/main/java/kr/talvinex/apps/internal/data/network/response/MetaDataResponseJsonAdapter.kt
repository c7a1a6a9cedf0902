package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.l
import com.squareup.moshi.t_2
import com.squareup.moshi.w

public class MetaDataResponseJsonAdapter(
  moshi: w,
) : l<MetaDataResponse>() {
  /**
   * Each name's position here is its case number in fromJson, so both must keep the same order.
   */
  private val options: JsonReader.a_2 = JsonReader.a_2.a("firstPage", 
      "currentPage", "totalPages", "nextPage", "lastPage", "totalRecords", "pageSize", "totalUnseen",
      "lastItem")

  /**
   * This one adapter is shared by all eight Int fields.
   */
  private val nullableIntAdapter: l<Int?> = moshi.e(Int::class.javaObjectType,
      emptySet(), "firstPage")

  private val nullableBooleanAdapter: l<Boolean?> = moshi.e(Boolean::class.javaObjectType,
      emptySet(), "lastItem")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MetaDataResponse").append(')') }

  /**
   * Every field is nullable with no default check, so absent keys stay null and no key is
   * required.
   */
  public override fun fromJson(reader: JsonReader): MetaDataResponse {
    var firstPage: Int? = null
    var currentPage: Int? = null
    var totalPages: Int? = null
    var nextPage: Int? = null
    var lastPage: Int? = null
    var totalRecords: Int? = null
    var pageSize: Int? = null
    var totalUnseen: Int? = null
    var lastItem: Boolean? = null
    reader.b()
    while (reader.f()) {
      // Repeated keys are allowed; the last value read wins.
      when (reader.Q(options)) {
        0 -> firstPage = nullableIntAdapter.fromJson(reader)
        1 -> currentPage = nullableIntAdapter.fromJson(reader)
        2 -> totalPages = nullableIntAdapter.fromJson(reader)
        3 -> nextPage = nullableIntAdapter.fromJson(reader)
        4 -> lastPage = nullableIntAdapter.fromJson(reader)
        5 -> totalRecords = nullableIntAdapter.fromJson(reader)
        6 -> pageSize = nullableIntAdapter.fromJson(reader)
        7 -> totalUnseen = nullableIntAdapter.fromJson(reader)
        8 -> lastItem = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.Y()
          reader.f0()
        }
      }
    }
    reader.e()
    return MetaDataResponse(
        firstPage = firstPage,
        currentPage = currentPage,
        totalPages = totalPages,
        nextPage = nextPage,
        lastPage = lastPage,
        totalRecords = totalRecords,
        pageSize = pageSize,
        totalUnseen = totalUnseen,
        lastItem = lastItem
    )
  }

  /**
   * A null MetaDataResponse is rejected here; writing null needs the null-safe wrapper the message
   * names.
   */
  public override fun toJson(writer: t_2, `value`: MetaDataResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.g("firstPage")
    nullableIntAdapter.toJson(writer, `value`.firstPage)
    writer.g("currentPage")
    nullableIntAdapter.toJson(writer, `value`.currentPage)
    writer.g("totalPages")
    nullableIntAdapter.toJson(writer, `value`.totalPages)
    writer.g("nextPage")
    nullableIntAdapter.toJson(writer, `value`.nextPage)
    writer.g("lastPage")
    nullableIntAdapter.toJson(writer, `value`.lastPage)
    writer.g("totalRecords")
    nullableIntAdapter.toJson(writer, `value`.totalRecords)
    writer.g("pageSize")
    nullableIntAdapter.toJson(writer, `value`.pageSize)
    writer.g("totalUnseen")
    nullableIntAdapter.toJson(writer, `value`.totalUnseen)
    writer.g("lastItem")
    nullableBooleanAdapter.toJson(writer, `value`.lastItem)
    writer.f()
  }
}
