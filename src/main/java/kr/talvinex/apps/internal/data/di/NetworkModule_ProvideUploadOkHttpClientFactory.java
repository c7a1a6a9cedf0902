package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Builds the upload client from one Authenticator and two Interceptor values. The module method decides how they are
 * combined.
 */
public final class NetworkModule_ProvideUploadOkHttpClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Interceptor> loggingProvider;

  private final Provider<Interceptor> headerProvider;

  public NetworkModule_ProvideUploadOkHttpClientFactory(NetworkModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> headerProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.loggingProvider = loggingProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public OkHttpClient get() {
    // loggingProvider and headerProvider are both Interceptor, so only their position tells them apart.
    // Swapping them here or in create() still compiles, but each value lands in the other's
    // parameter.
    return provideUploadOkHttpClient(module, authenticatorProvider.get(), loggingProvider.get(), headerProvider.get());
  }

  public static NetworkModule_ProvideUploadOkHttpClientFactory create(NetworkModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> headerProvider) {
    return new NetworkModule_ProvideUploadOkHttpClientFactory(module, authenticatorProvider, loggingProvider, headerProvider);
  }

  public static OkHttpClient provideUploadOkHttpClient(NetworkModule instance,
      Authenticator authenticator, Interceptor loggingInterceptor, Interceptor headerInterceptor) {
    OkHttpClient client = instance.provideUploadOkHttpClient(authenticator, loggingInterceptor, headerInterceptor);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
