package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import b5.c_2;
import b5.r_2;
import b5.u;

import r4.a_2;

/**
 * Builds the upload client from one c_2 and two r_2 values. The module method decides how they are
 * combined.
 */
public final class NetworkModule_ProvideUploadOkHttpClientFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<c_2> authenticatorProvider;

  private final a_2<r_2> loggingProvider;

  private final a_2<r_2> headerProvider;

  public NetworkModule_ProvideUploadOkHttpClientFactory(NetworkModule module,
      a_2<c_2> authenticatorProvider,
      a_2<r_2> loggingProvider, a_2<r_2> headerProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.loggingProvider = loggingProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public u get() {
    // loggingProvider and headerProvider are both r_2, so only their position tells them apart.
    // Swapping them here or in create() still compiles, but each value lands in the other's
    // parameter.
    return provideUploadOkHttpClient(module, authenticatorProvider.get(), loggingProvider.get(), headerProvider.get());
  }

  public static NetworkModule_ProvideUploadOkHttpClientFactory create(NetworkModule module,
      a_2<c_2> authenticatorProvider,
      a_2<r_2> loggingProvider, a_2<r_2> headerProvider) {
    return new NetworkModule_ProvideUploadOkHttpClientFactory(module, authenticatorProvider, loggingProvider, headerProvider);
  }

  public static u provideUploadOkHttpClient(NetworkModule instance,
      c_2 authenticator, r_2 loggingInterceptor, r_2 headerInterceptor) {
    u client = instance.provideUploadOkHttpClient(authenticator, loggingInterceptor, headerInterceptor);
    p_2.h(client);
    return client;
  }
}
