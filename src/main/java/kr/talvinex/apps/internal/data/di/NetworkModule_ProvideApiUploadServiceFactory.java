/*
 * Supplies the UploadFileApi by handing a Retrofit instance from an upstream provider to the
 * network module. A call to get() resolves the Retrofit first, then asks the module to build the
 * API from it, then rejects a null result. The factory holds no instance, so repeated get() calls
 * repeat both steps.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.network.service.UploadFileApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiUploadServiceFactory implements Provider<UploadFileApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiUploadServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadFileApi get() {
    // The Retrofit passed here is whichever one the injected provider returns, which may differ
    // from the Retrofit used by other service factories.
    return provideApiUploadService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiUploadServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiUploadServiceFactory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both entry points run the module result through Preconditions.checkNotNullFromProvides.
   */
  public static UploadFileApi provideApiUploadService(NetworkModule instance, Retrofit retrofit) {
    UploadFileApi api = instance.provideApiUploadService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
