/*
 * Converts the JSON object for a product's detail into a ProductDetail and back. The constructor
 * asks Moshi once for one delegate adapter per field type, and fromJson and toJson share them, so
 * title and description go through the same ServerString adapter. Reading matches each key against
 * a fixed name table and collects values into local nullable variables. The object is built only
 * after the closing brace, so keys may arrive in any order. Ten fields are required and fail the
 * read when absent or null, while isPurchased and note may be missing or null. Writing emits all
 * twelve keys in one fixed order.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetail>() {
    /**
     * Position in this list is the index selectName returns, so the numbered branches in fromJson
     * depend on this order, and inserting a name shifts every later branch; the JSON key "type"
     * feeds the productType property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "thumbnail", "title", "description",
        "productPrice", "artist", "episodes", "teasers", "photos", "isPurchased", "note")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "productType")

    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
        "thumbnail")

    /**
     * Serves both title and description; note later resolves the same ServerString type but is the
     * only ServerString field whose null result is kept rather than rejected.
     */
    private val serverStringAdapter: JsonAdapter<ServerString> =
        moshi.adapter(ServerString::class.java, emptySet(), "title")

    private val productPriceAdapter: JsonAdapter<ProductPrice> =
        moshi.adapter(ProductPrice::class.java, emptySet(), "productPrice")

    private val artistAdapter: JsonAdapter<Artist> = moshi.adapter(Artist::class.java, emptySet(),
        "artist")

    private val listOfProductEpisodeAdapter: JsonAdapter<List<ProductEpisode>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductEpisode::class.java),
            emptySet(), "episodes")

    private val listOfTeaserEpisodeAdapter: JsonAdapter<List<TeaserEpisode>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TeaserEpisode::class.java),
            emptySet(), "teasers")

    private val listOfPhotoAdapter: JsonAdapter<List<Photo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Photo::class.java), emptySet(),
            "photos")

    /**
     * Resolved with the boxed Boolean type so that a JSON null yields null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPurchased")

    private val nullableServerStringAdapter: JsonAdapter<ServerString?> =
        moshi.adapter(ServerString::class.java, emptySet(), "note")

    /**
     * The capacity 35 is the exact label length: 21 characters of prefix, 13 for ProductDetail and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ProductDetail").append(')')
    }

    /**
     * For example, {"id":7,"extra":1,...} skips "extra", and if "id" appears twice the later value
     * wins, because each branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ProductDetail {
        reader.beginObject()
        var id: Long? = null
        var productType: String? = null
        var thumbnail: Image? = null
        var title: ServerString? = null
        var description: ServerString? = null
        var productPrice: ProductPrice? = null
        var artist: Artist? = null
        var episodes: List<ProductEpisode>? = null
        var teasers: List<TeaserEpisode>? = null
        var photos: List<Photo>? = null
        var isPurchased: Boolean? = null
        var note: ServerString? = null
        while (reader.hasNext()) {
            // A key not in options gives -1; its name and whole value, nested objects included,
            // are skipped so extra server fields do not break the read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required key throws right away, naming both the
                    // property and the JSON key; "type": null reports productType and type.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    productType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("productType", "type", reader)
                }
                2 -> {
                    thumbnail = imageAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("thumbnail", "thumbnail", reader)
                }
                3 -> {
                    title = serverStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                }
                4 -> {
                    description = serverStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                }
                5 -> {
                    productPrice = productPriceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("productPrice", "productPrice", reader)
                }
                6 -> {
                    artist = artistAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("artist", "artist", reader)
                }
                7 -> {
                    episodes = listOfProductEpisodeAdapter.fromJson(reader) ?: throw 
                            Util.unexpectedNull("episodes", "episodes", reader)
                }
                8 -> {
                    teasers = listOfTeaserEpisodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teasers", "teasers", reader)
                }
                9 -> {
                    photos = listOfPhotoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("photos", "photos", reader)
                }
                // A nullable field ends as null both for a JSON null and for an absent key, and
                // the two cases cannot be told apart afterwards.
                10 -> isPurchased = nullableBooleanAdapter.fromJson(reader)
                11 -> note = nullableServerStringAdapter.fromJson(reader)
            }
        }
        // endObject runs before the required checks, so a missing-property error is raised only
        // after the whole object has been consumed.
        reader.endObject()
        // Any required value still unset throws missingProperty; with several gaps the first in
        // constructor order is reported, id first.
        return ProductDetail(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                productType = productType ?: throw Util.missingProperty("productType", "type",
                        reader),
                thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail",
                        reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                productPrice = productPrice ?: throw Util.missingProperty("productPrice",
                        "productPrice", reader),
                artist = artist ?: throw Util.missingProperty("artist", "artist", reader),
                episodes = episodes ?: throw Util.missingProperty("episodes", "episodes", reader),
                teasers = teasers ?: throw Util.missingProperty("teasers", "teasers", reader),
                photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
                isPurchased = isPurchased,
                note = note
        )
    }

    /**
     * A null ProductDetail is refused here, so callers that need to write null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ProductDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in a fixed order whatever order they were read in, and productType is
        // written under "type" to mirror the read side.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.productType)
        writer.name("thumbnail")
        imageAdapter.toJson(writer, value.thumbnail)
        writer.name("title")
        serverStringAdapter.toJson(writer, value.title)
        writer.name("description")
        serverStringAdapter.toJson(writer, value.description)
        writer.name("productPrice")
        productPriceAdapter.toJson(writer, value.productPrice)
        writer.name("artist")
        artistAdapter.toJson(writer, value.artist)
        writer.name("episodes")
        listOfProductEpisodeAdapter.toJson(writer, value.episodes)
        writer.name("teasers")
        listOfTeaserEpisodeAdapter.toJson(writer, value.teasers)
        writer.name("photos")
        listOfPhotoAdapter.toJson(writer, value.photos)
        // A null isPurchased or note is written as JSON null, or dropped together with its name
        // when the writer does not serialize nulls.
        writer.name("isPurchased")
        nullableBooleanAdapter.toJson(writer, value.isPurchased)
        writer.name("note")
        nullableServerStringAdapter.toJson(writer, value.note)
        writer.endObject()
    }
}
