/*
 * Wraps a Gson or a Moshi instance as a Retrofit converter factory. The overload is chosen by the
 * argument's static type.
 */
package kr.talvinex.apps.internal.data.network.provider

import com.google.gson.Gson
import com.squareup.moshi.Moshi

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

internal object ConverterFactoryProvider {
    fun getConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    fun getConverterFactory(moshi: Moshi): Converter.Factory {
        return MoshiConverterFactory.create(moshi)
    }
}
