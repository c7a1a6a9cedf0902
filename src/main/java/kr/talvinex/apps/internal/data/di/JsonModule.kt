/*
 * Supplies two Moshi instances told apart by qualifier annotations, plus an unqualified Gson. Each
 * is built fresh on every request from JsonBuilderProvider's preset builders.
 */
package kr.talvinex.apps.internal.data.di

import dagger.Module
import dagger.Provides

import kr.talvinex.apps.internal.data.di.scopes.MoshiNetworkAdapter
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.network.provider.JsonBuilderProvider

@Module
internal class JsonModule {
    @Provides
    @MoshiNetworkAdapter
    fun provideNetworkMoshi() = JsonBuilderProvider.getMoshiNetworkBuilder().build()

    /**
     * Consumers must carry this same qualifier, as RepositoryModule does, or Dagger cannot pick
     * between the two Moshi bindings.
     */
    @Provides
    @MoshiUserAdapter
    fun provideUserMoshi() = JsonBuilderProvider.getMoshiUserBuilder().build()

    @Provides
    fun provideGson() = JsonBuilderProvider.getGsonBuilder().create()
}
