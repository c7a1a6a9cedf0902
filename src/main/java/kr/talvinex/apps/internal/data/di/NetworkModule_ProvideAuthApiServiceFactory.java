package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import kr.talvinex.apps.internal.data.network.service.AuthServiceApi;

import r4.a_2;

import retrofit2.Retrofit;

/**
 * Builds AuthServiceApi from whichever Retrofit was handed to create(). Several Retrofit producers
 * share that type, so passing the wrong one still compiles.
 */
public final class NetworkModule_ProvideAuthApiServiceFactory implements a_2<AuthServiceApi> {
  private final NetworkModule module;

  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthServiceApi get() {
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both entry points run the module result through p_2.h.
   */
  public static AuthServiceApi provideAuthApiService(NetworkModule instance, Retrofit retrofit) {
    AuthServiceApi api = instance.provideAuthApiService(retrofit);
    p_2.h(api);
    return api;
  }
}
