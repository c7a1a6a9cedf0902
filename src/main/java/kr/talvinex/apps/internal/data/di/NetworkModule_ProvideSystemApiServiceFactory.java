package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import kr.talvinex.apps.internal.data.network.service.SystemServiceApi;

import r4.a_2;

import retrofit2.Retrofit;

/**
 * Turns whichever Retrofit retrofitProvider yields into a SystemServiceApi. Each get() calls the
 * module again.
 */
public final class NetworkModule_ProvideSystemApiServiceFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSystemApiServiceFactory(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SystemServiceApi get() {
    return provideSystemApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSystemApiServiceFactory create(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSystemApiServiceFactory(module, retrofitProvider);
  }

  public static SystemServiceApi provideSystemApiService(NetworkModule instance,
      Retrofit retrofit) {
    SystemServiceApi api = instance.provideSystemApiService(retrofit);
    p_2.h(api);
    return api;
  }
}
