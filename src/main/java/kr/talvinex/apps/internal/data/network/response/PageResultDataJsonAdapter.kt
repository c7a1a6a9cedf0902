/*
 * Reads and writes a PageResultData whose result type K is supplied at runtime as the single entry
 * of types. fromJson decodes result and metaData through delegate adapters and records in a
 * bitmask which keys were present. When both were present it calls the primary constructor.
 * Otherwise it reflectively calls the synthetic defaults constructor, so absent properties take
 * their declared defaults. toJson writes both keys in a fixed order.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class PageResultDataJsonAdapter<K>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<PageResultData<K>>() {
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [K], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("result", 
      "metaData")

  private val nullableKNullableAnyAdapter: JsonAdapter<K?> = moshi.adapter(types[0],
      emptySet(), "result")

  private val nullableMetaDataResponseAdapter: JsonAdapter<MetaDataResponse?> = moshi.adapter(MetaDataResponse::class.java,
      emptySet(), "metaData")

  /**
   * Looked up on first use and cached; volatile so other threads see the cached value, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PageResultData<K>>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PageResultData").append(')') }

  public override fun fromJson(reader: JsonReader): PageResultData<K> {
    var result: K? = null
    var metaData: MetaDataResponse? = null
    // All bits start set, and decoding a key clears its bit: bit 0 for result, bit 1 for metaData.
    // With both seen, -1 becomes 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableKNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          metaData = nullableMetaDataResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return PageResultData<K>(result, metaData)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PageResultData<K>> = this.constructorRef ?:
          (PageResultData::class.java.getDeclaredConstructor(Object::class.java,
              MetaDataResponse::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<PageResultData<K>>).also { this.constructorRef = it }
      // A set bit in the mask tells the defaults constructor to use that parameter's default. With
      // only metaData seen, mask is -3, bit 0 is still set, and result takes its default while
      // metaData keeps the decoded value.
      return localConstructor.newInstance(
        result,
        metaData,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: PageResultData<K>?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableKNullableAnyAdapter.toJson(writer, `value`.result)
    writer.name("metaData")
    nullableMetaDataResponseAdapter.toJson(writer, `value`.metaData)
    writer.endObject()
  }
}
