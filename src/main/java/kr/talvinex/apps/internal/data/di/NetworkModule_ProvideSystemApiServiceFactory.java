/*
 * Turns a Retrofit from retrofitProvider into a SystemServiceApi through
 * NetworkModule.provideSystemApiService. The Retrofit is whatever the injected provider yields, so
 * this class does not choose between the system and upload Retrofit instances itself.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.network.service.SystemServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSystemApiServiceFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSystemApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SystemServiceApi get() {
    // Each call asks retrofitProvider again before asking the module, so nothing is held between
    // calls.
    return provideSystemApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSystemApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSystemApiServiceFactory(module, retrofitProvider);
  }

  public static SystemServiceApi provideSystemApiService(NetworkModule instance,
      Retrofit retrofit) {
    SystemServiceApi api = instance.provideSystemApiService(retrofit);
    // A null result fails with NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
