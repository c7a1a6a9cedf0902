/*
 * Supplies the ContentServiceApi by feeding the network module a Retrofit taken from an upstream
 * provider and checking the result for null. Every get() call resolves the Retrofit again before
 * building. Since the Retrofit type alone does not tell instances apart, the provider wired in
 * here decides which Retrofit configuration the content API uses.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideContentServiceApiFactory implements Provider<ContentServiceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentServiceApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentServiceApi get() {
    // Retrofit is fetched first, then passed to the static method, so both entry points apply the
    // same null check.
    return provideContentServiceApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideContentServiceApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentServiceApiFactory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both entry points run the module result through Preconditions.checkNotNullFromProvides.
   */
  public static ContentServiceApi provideContentServiceApi(NetworkModule instance,
      Retrofit retrofit) {
    ContentServiceApi api = instance.provideContentServiceApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
