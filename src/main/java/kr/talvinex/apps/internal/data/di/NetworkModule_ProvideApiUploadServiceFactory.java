package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import kr.talvinex.apps.internal.data.network.service.UploadFileApi;

import r4.a_2;

import retrofit2.Retrofit;

/**
 * Builds UploadFileApi from whichever Retrofit was handed to create(). Several Retrofit producers
 * share that type, so passing the wrong one still compiles.
 */
public final class NetworkModule_ProvideApiUploadServiceFactory implements a_2<UploadFileApi> {
  private final NetworkModule module;

  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiUploadServiceFactory(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadFileApi get() {
    return provideApiUploadService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiUploadServiceFactory create(NetworkModule module,
      a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiUploadServiceFactory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both entry points run the module result through p_2.h.
   */
  public static UploadFileApi provideApiUploadService(NetworkModule instance, Retrofit retrofit) {
    UploadFileApi api = instance.provideApiUploadService(retrofit);
    p_2.h(api);
    return api;
  }
}
