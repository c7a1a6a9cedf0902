/*
 * Returns JSON builders that are not yet built, so callers can add adapters or options before
 * calling build().
 */
package kr.talvinex.apps.internal.data.network.provider

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi

import java.util.Date

internal object JsonBuilderProvider {
    fun getGsonBuilder(): GsonBuilder {
        val builder: GsonBuilder = GsonBuilder().apply {
            // Lenient parsing accepts input that strict JSON rejects, such as unquoted names.
            setLenient()
            // Null fields are written as null instead of being left out.
            serializeNulls()
            // Characters such as < and & are written as they are, not as escaped sequences.
            disableHtmlEscaping()
        }
        return builder
    }

    fun getMoshiNetworkBuilder(): Moshi.Builder {
        val builder: Moshi.Builder = Moshi.Builder().apply {
            add(Date::class.java, Rfc3339DateJsonAdapter())
            // addLast puts the reflection factory after any adapters that callers add later, so
            // those adapters take precedence.
            addLast(KotlinJsonAdapterFactory())
        }
        return builder
    }

    fun getMoshiUserBuilder(): Moshi.Builder {
        val builder: Moshi.Builder = Moshi.Builder().apply {
            add(Date::class.java, Rfc3339DateJsonAdapter())
            addLast(KotlinJsonAdapterFactory())
        }
        return builder
    }


}
