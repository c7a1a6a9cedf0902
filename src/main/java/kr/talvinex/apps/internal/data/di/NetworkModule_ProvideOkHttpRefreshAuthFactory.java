package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import r4.a_2;

/**
 * Builds an OkHttpClient from logging and header interceptors only. It takes no Authenticator,
 * unlike the main client factory.
 */
public final class NetworkModule_ProvideOkHttpRefreshAuthFactory implements a_2<OkHttpClient> {
  private final NetworkModule module;

  private final a_2<Interceptor> loggingProvider;

  /**
   * Same type as loggingProvider, so only the argument order in the constructor and in create()
   * keeps the two interceptors apart.
   */
  private final a_2<Interceptor> headerProvider;

  public NetworkModule_ProvideOkHttpRefreshAuthFactory(NetworkModule module,
      a_2<Interceptor> loggingProvider, a_2<Interceptor> headerProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpRefreshAuth(module, loggingProvider.get(), headerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpRefreshAuthFactory create(NetworkModule module,
      a_2<Interceptor> loggingProvider, a_2<Interceptor> headerProvider) {
    return new NetworkModule_ProvideOkHttpRefreshAuthFactory(module, loggingProvider, headerProvider);
  }

  public static OkHttpClient provideOkHttpRefreshAuth(NetworkModule instance, Interceptor logging,
      Interceptor header) {
    OkHttpClient client = instance.provideOkHttpRefreshAuth(logging, header);
    p_2.h(client);
    return client;
  }
}
