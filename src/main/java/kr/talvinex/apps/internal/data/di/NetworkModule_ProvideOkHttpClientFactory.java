package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import r4.a_2;

/**
 * Unlike the refresh-auth client factory, this one also takes an Authenticator alongside the
 * logging and header interceptors.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements a_2<OkHttpClient> {
  private final NetworkModule module;

  private final a_2<Authenticator> authenticatorProvider;

  /**
   * loggingProvider and headerProvider share the type Interceptor. Swapping them in the
   * constructor or in create() compiles and silently puts each interceptor in the other's slot.
   */
  private final a_2<Interceptor> loggingProvider;

  private final a_2<Interceptor> headerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      a_2<Authenticator> authenticatorProvider, a_2<Interceptor> loggingProvider,
      a_2<Interceptor> headerProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.loggingProvider = loggingProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The sources are queried left to right, authenticator first, matching the parameter order of
    // provideOkHttpClient. Each call builds a new client through the module.
    return provideOkHttpClient(module, authenticatorProvider.get(), loggingProvider.get(), headerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      a_2<Authenticator> authenticatorProvider, a_2<Interceptor> loggingProvider,
      a_2<Interceptor> headerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, authenticatorProvider, loggingProvider, headerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Authenticator authenticator,
      Interceptor logging, Interceptor header) {
    OkHttpClient client = instance.provideOkHttpClient(authenticator, logging, header);
    p_2.h(client);
    return client;
  }
}
