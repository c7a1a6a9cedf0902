package kr.talvinex.apps.internal.data.network.provider

import c4.b_2

import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi

internal object JsonBuilderProvider {
    fun getGsonBuilder(): GsonBuilder {
        val builder: GsonBuilder = GsonBuilder().apply {
            d()
            b()
            c()
        }
        return builder
    }

    /**
     * The network and user builders are configured the same way. Each call returns a new builder,
     * so changes to one never reach the other.
     */
    fun getMoshiNetworkBuilder(): Moshi.Builder {
        val builder: Moshi.Builder = Moshi.Builder().apply {
            a(b_2())
            b(e4.b_2())
        }
        return builder
    }

    fun getMoshiUserBuilder(): Moshi.Builder {
        val builder: Moshi.Builder = Moshi.Builder().apply {
            a(b_2())
            b(e4.b_2())
        }
        return builder
    }


}
