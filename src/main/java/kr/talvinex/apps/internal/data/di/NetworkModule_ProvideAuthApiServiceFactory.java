/*
 * Supplies the AuthServiceApi by resolving a Retrofit from its provider and passing it to the
 * network module, then rejecting a null answer. Each get() repeats the whole sequence, because the
 * factory caches nothing. The Retrofit supplied depends entirely on the provider given to the
 * constructor or create.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.network.service.AuthServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthApiServiceFactory implements Provider<AuthServiceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthServiceApi get() {
    // The upstream Retrofit is resolved before the module runs, so an exception from that provider
    // stops the call before any API is built.
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both entry points run the module result through Preconditions.checkNotNullFromProvides.
   */
  public static AuthServiceApi provideAuthApiService(NetworkModule instance, Retrofit retrofit) {
    AuthServiceApi api = instance.provideAuthApiService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
