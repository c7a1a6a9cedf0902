package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;

import r4.a_2;

import retrofit2.Retrofit;

/**
 * Builds ContentServiceApi from whichever Retrofit was handed to create(). The content, general
 * and refresh-auth Retrofit producers share that type, so passing the wrong one still compiles.
 */
public final class NetworkModule_ProvideContentServiceApiFactory implements a_2<ContentServiceApi> {
  private final NetworkModule module;

  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentServiceApiFactory(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentServiceApi get() {
    return provideContentServiceApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideContentServiceApiFactory create(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentServiceApiFactory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both entry points run the module result through p_2.h.
   */
  public static ContentServiceApi provideContentServiceApi(NetworkModule instance,
      Retrofit retrofit) {
    ContentServiceApi api = instance.provideContentServiceApi(retrofit);
    p_2.h(api);
    return api;
  }
}
