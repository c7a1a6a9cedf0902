/*
 * Reads and writes DataResponse<T> as JSON with Moshi, using the adapter for T that is resolved
 * from the passed type argument. fromJson records in mask0 which keys appeared. It builds through
 * the primary constructor when all three did, and otherwise calls the Kotlin default-arguments
 * constructor, found by reflection and cached in constructorRef. toJson writes every field,
 * including nulls.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

class DataResponseJsonAdapter<T : Any?>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<DataResponse<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "message", "data")

  init {
    // Exactly one type argument is required because T is the only type parameter; any other count
    // fails at construction.
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
  }

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  private val nullableDataMessageAdapter: JsonAdapter<DataMessage?> =
      moshi.adapter(DataMessage::class.java, emptySet(), "message")

  /**
   * Serializes data with whatever adapter Moshi holds for the concrete type supplied as types[0].
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<DataResponse<T>>? = null

  override fun fromJson(reader: JsonReader): DataResponse<T> {
    var status: Int? = null
    var message: DataMessage? = null
    var data: T? = null
    // Bits 0, 1 and 2 stand for statusCode, message and data; a cleared bit means that key was
    // read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          message = nullableDataMessageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          data = nullableTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys were present. For {"statusCode":200,"data":{}} the mask is
    // -1 with bits 0 and 2 cleared, giving 0xfffffffa (-6), so message takes its default through
    // the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return DataResponse(
          status = status,
          message = message,
          data = data,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
      val localConstructor0 = if (localConstructor == null) {
        val tmpMask0 = arrayOfNulls<Class<*>?>(5)
        tmpMask0[0] = Int::class.javaObjectType
        tmpMask0[1] = DataMessage::class.java
        // Data is declared as Any because the generic T erases to Object in the constructor
        // signature.
        tmpMask0[2] = Any::class.java
        tmpMask0[3] = Int::class.javaPrimitiveType
        // DefaultConstructorMarker
        tmpMask0[4] = Util.DEFAULT_CONSTRUCTOR_MARKER
        val tmpConstructor0 = DataResponse::class.java.getDeclaredConstructor(*tmpMask0)
            as Constructor<DataResponse<T>>
        constructorRef = tmpConstructor0
        tmpConstructor0
      } else {
        localConstructor
      }
      // The trailing null fills the marker parameter, which only distinguishes this constructor's
      // signature.
      return localConstructor0.newInstance(
          status,
          message,
          data,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DataResponse<T>?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableDataMessageAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(" +
      "DataResponse").append(')') }
}
