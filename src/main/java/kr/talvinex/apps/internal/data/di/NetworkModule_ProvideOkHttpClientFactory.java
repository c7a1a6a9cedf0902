/*
 * Supplies an OkHttpClient by resolving an Authenticator and two Interceptors from upstream
 * providers and passing all three to the network module, then null-checking the client. Each get()
 * builds again without caching. The two Interceptor providers share a type, so their order in the
 * constructor and in create is what keeps the logging and header roles apart.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Interceptor> loggingProvider;

  private final Provider<Interceptor> headerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Authenticator> authenticatorProvider, Provider<Interceptor> loggingProvider,
      Provider<Interceptor> headerProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.loggingProvider = loggingProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the authenticator is resolved first, then
    // logging, then header; an exception from an earlier provider skips the later ones.
    return provideOkHttpClient(module, authenticatorProvider.get(), loggingProvider.get(), headerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Authenticator> authenticatorProvider, Provider<Interceptor> loggingProvider,
      Provider<Interceptor> headerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, authenticatorProvider, loggingProvider, headerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Authenticator authenticator,
      Interceptor logging, Interceptor header) {
    OkHttpClient client = instance.provideOkHttpClient(authenticator, logging, header);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
