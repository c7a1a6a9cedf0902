package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import kr.talvinex.apps.internal.data.network.service.UserServiceApi;

import r4.a_2;

import retrofit2.Retrofit;

/**
 * Builds UserServiceApi from whichever Retrofit was handed to create(). Several Retrofit producers
 * share that type, so passing the wrong one still compiles.
 */
public final class NetworkModule_ProvideApiUserServiceFactory implements a_2<UserServiceApi> {
  private final NetworkModule module;

  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiUserServiceFactory(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceApi get() {
    return provideApiUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiUserServiceFactory create(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiUserServiceFactory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both entry points run the module result through p_2.h.
   */
  public static UserServiceApi provideApiUserService(NetworkModule instance, Retrofit retrofit) {
    UserServiceApi api = instance.provideApiUserService(retrofit);
    p_2.h(api);
    return api;
  }
}
