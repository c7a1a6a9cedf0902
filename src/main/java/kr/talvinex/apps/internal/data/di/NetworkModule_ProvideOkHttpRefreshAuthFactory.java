/*
 * Supplies a second OkHttpClient through provideOkHttpRefreshAuth, which takes only a logging and
 * a header Interceptor and no Authenticator. Each get() resolves both interceptors, has the module
 * build the client, and rejects null. Both this factory and the other OkHttpClient factory return
 * the same type, so the wiring decides which client a consumer receives.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpRefreshAuthFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> loggingProvider;

  private final Provider<Interceptor> headerProvider;

  public NetworkModule_ProvideOkHttpRefreshAuthFactory(NetworkModule module,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> headerProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Logging is resolved before header because arguments are evaluated left to right.
    return provideOkHttpRefreshAuth(module, loggingProvider.get(), headerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpRefreshAuthFactory create(NetworkModule module,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> headerProvider) {
    return new NetworkModule_ProvideOkHttpRefreshAuthFactory(module, loggingProvider, headerProvider);
  }

  public static OkHttpClient provideOkHttpRefreshAuth(NetworkModule instance, Interceptor logging,
      Interceptor header) {
    OkHttpClient client = instance.provideOkHttpRefreshAuth(logging, header);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
