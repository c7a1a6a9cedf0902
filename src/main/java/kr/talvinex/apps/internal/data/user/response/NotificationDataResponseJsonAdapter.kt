/*
 * Converts between JSON objects and NotificationDataResponse through Moshi. fromJson matches each
 * key against options and decodes its value with one of the delegate adapters, which are built
 * once in the constructor from the given Moshi. It holds the values in local variables until the
 * object closes, then checks the required ones and builds the response. toJson writes all twelve
 * keys in the same order as options. The delegate adapters are the only state, and both directions
 * share them.
 */
package kr.talvinex.apps.internal.data.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [NotificationDataResponse] using Moshi.
 */
class NotificationDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationDataResponse>() {
    /**
     * selectName returns a key's position in this list, so the order must match the branch numbers
     * in fromJson; moving a name without its branch would store values in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "createdAt",
        "status",
        "type",
        "seenAt",
        "productId",
        "eventId",
        "product",
        "event",
        "languages",
        "title",
        "content"
    )
    /**
     * The last argument only names the field in errors raised while Moshi looks up the adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )
    /**
     * This one adapter serves createdAt, status and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "createdAt"
    )
    /**
     * Same String type as stringAdapter, but fromJson does not reject null here, so a JSON null
     * and an absent seenAt both end as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "seenAt"
    )
    /**
     * javaObjectType requests the boxed Long, whose Moshi adapter accepts JSON null; productId and
     * eventId share it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "productId"
    )
    private val nullableProductAdapter: JsonAdapter<Product?> = moshi.adapter(
        Product::class.java,
        emptySet(),
        "product"
    )
    private val nullableEventAdapter: JsonAdapter<Event?> = moshi.adapter(
        Event::class.java,
        emptySet(),
        "event"
    )
    /**
     * The parameterized type keeps Language as the element type, so Moshi builds a list adapter
     * that decodes each element.
     */
    private val listOfLanguageAdapter: JsonAdapter<List<Language>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Language::class.java),
        emptySet(),
        "languages"
    )
    /**
     * Serves both title and content, which are objects rather than plain strings.
     */
    private val serverStringAdapter: JsonAdapter<ServerString> = moshi.adapter(
        ServerString::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): NotificationDataResponse {
        reader.beginObject()
        var id: Long? = null
        var createdAt: String? = null
        var status: String? = null
        var type: String? = null
        var seenAt: String? = null
        var productId: Long? = null
        var eventId: Long? = null
        var product: Product? = null
        var event: Event? = null
        var languages: List<Language>? = null
        var title: ServerString? = null
        var content: ServerString? = null

        // Keys may come in any order; a repeated key overwrites the earlier value, e.g. two
        // "status" entries keep the second.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field that decodes to null throws unexpectedNull at once with the
                // reader's path, instead of failing later as missing.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> createdAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // Optional fields take null without error, so an explicit null cannot be told
                // apart from an absent key.
                4 -> seenAt = nullableStringAdapter.fromJson(reader)
                5 -> productId = nullableLongAdapter.fromJson(reader)
                6 -> eventId = nullableLongAdapter.fromJson(reader)
                7 -> product = nullableProductAdapter.fromJson(reader)
                8 -> event = nullableEventAdapter.fromJson(reader)
                9 -> languages = listOfLanguageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("languages", "languages", reader)
                10 -> title = serverStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                11 -> content = serverStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // An unknown name such as "extra" yields -1; skipping the name and then its
                    // value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null here was never present, and missingProperty throws; e.g.
        // an object without "languages" fails even if every other field decoded.
        return NotificationDataResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            seenAt = seenAt,
            productId = productId,
            eventId = eventId,
            product = product,
            event = event,
            languages = languages ?: throw Util.missingProperty("languages", "languages", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationDataResponse?) {
        if (value == null) {
            // Only non-null values are written; callers that need null must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("seenAt")
        // Null optional values go to their delegates, which write JSON null; whether the pair
        // survives depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.seenAt)
        writer.name("productId")
        nullableLongAdapter.toJson(writer, value.productId)
        writer.name("eventId")
        nullableLongAdapter.toJson(writer, value.eventId)
        writer.name("product")
        nullableProductAdapter.toJson(writer, value.product)
        writer.name("event")
        nullableEventAdapter.toJson(writer, value.event)
        writer.name("languages")
        listOfLanguageAdapter.toJson(writer, value.languages)
        writer.name("title")
        serverStringAdapter.toJson(writer, value.title)
        writer.name("content")
        serverStringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact label length: 21 characters of "GeneratedJsonAdapter(", 24 of the
     * type name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NotificationDataResponse").append(')')
    }
}
