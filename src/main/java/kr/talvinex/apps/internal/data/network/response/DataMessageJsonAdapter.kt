/*
 * Reads and writes DataMessage as JSON with Moshi. Each key read clears its bit in mask0. When
 * every key appeared, the primary constructor is called directly. Otherwise the Kotlin
 * default-arguments constructor is looked up once by reflection and fills in defaults for the
 * missing keys.
 */
package kr.talvinex.apps.internal.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DataMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "text")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<DataMessage>? = null

  override fun fromJson(reader: JsonReader): DataMessage {
    var code: Int? = null
    var text: String? = null
    // Starts with all bits set. Bit 0 stands for code and bit 1 for text, and a bit that is still
    // set means that property takes its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present the mask is 0xfffffffc, which is -4. With only code present it is
    // 0xfffffffe (-2), so bit 1 stays set and text falls back to its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return DataMessage(
          code = code,
          text = text,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
      val localConstructor0 = if (localConstructor == null) {
        // The parameter types must match the default-arguments constructor exactly: the two
        // properties, then the int mask, then the marker, which is passed as null.
        val tmpMask0 = arrayOfNulls<Class<*>?>(4)
        tmpMask0[0] = Int::class.javaObjectType
        tmpMask0[1] = String::class.java
        tmpMask0[2] = Int::class.javaPrimitiveType
        // DefaultConstructorMarker
        tmpMask0[3] = Util.DEFAULT_CONSTRUCTOR_MARKER
        val tmpConstructor0 = DataMessage::class.java.getDeclaredConstructor(*tmpMask0)
        // Cached so later partial objects skip the reflective lookup; @Volatile makes the stored
        // reference visible across threads.
        constructorRef = tmpConstructor0
        tmpConstructor0
      } else {
        localConstructor
      }
      return localConstructor0.newInstance(
          code,
          text,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DataMessage?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(" +
      "DataMessage").append(')') }
}
