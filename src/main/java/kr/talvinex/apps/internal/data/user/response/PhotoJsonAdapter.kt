/*
 * Reads and writes Photo JSON objects with Moshi, handing each field to its own type adapter.
 * fromJson matches keys by position against options, skips unknown keys, and records in a bitmask
 * whether isBlured was read. With every field present it calls the Photo constructor directly;
 * otherwise it calls Kotlin's defaults constructor, looked up by reflection and cached in
 * constructorRef. toJson writes the three keys back in a fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [Photo] using Moshi.
 */
class PhotoJsonAdapter(moshi: Moshi) : JsonAdapter<Photo>() {
  /**
   * Order matters: selectName returns 0, 1 or 2 by position in this list, which must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "isBlured")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(), "image")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isBlur")

  /**
   * Volatile so a constructor looked up by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Photo>? = null

  override fun fromJson(reader: JsonReader): Photo {
    var id: Long? = null
    var image: Image? = null
    var isBlur: Boolean = true
    // Bit 2 stands for the isBlur parameter; while it is set, the defaults constructor ignores the
    // passed value and uses true.
    var mask: Int = -1  // -1이면 모든 플래그 처리 안됨

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws at once rather than counting as missing.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
        2 -> {
          isBlur = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBlur", "isBlured", reader)
          mask = mask and 0xFFFFFFFB.toInt() // bit 2 clear
        }
        -1 -> {
          // Keys not in options give -1; both the name and its value must be consumed to keep the
          // reader in step.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 모든 프로퍼티가 잘 받았으면 Photo 객체 생성
    if (mask == 0xFFFFFFFB.toInt()) {
      return Photo(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        isBlur = isBlur
      )
    }

    // 디폴트 생성자를 사용할 경우 (리플렉션 방식)
    val constructor = constructorRef ?: Photo::class.java.getDeclaredConstructor(
      Long::class.javaPrimitiveType,
      Image::class.java,
      Boolean::class.javaPrimitiveType,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }

    return constructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      image ?: throw Util.missingProperty("image", "image", reader),
      isBlur,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Photo?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)

    writer.name("image")
    imageAdapter.toJson(writer, value.image)

    // The field goes out under its JSON name isBlured, the same key fromJson reads.
    writer.name("isBlured")
    booleanAdapter.toJson(writer, value.isBlur)

    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(Photo)"
}
