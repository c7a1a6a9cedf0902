/*
 * Supplies the Retrofit built by provideRetrofitRefreshAuth from a base URL, an OkHttpClient and a
 * Converter.Factory, each resolved from its own provider on every get() call. The module assembles
 * the Retrofit and its result is null-checked before it is returned. Because OkHttpClient and
 * Converter.Factory each have more than one provider, passing the refresh OkHttpClient provider
 * here is what keeps this Retrofit on the client without an Authenticator.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitRefreshAuthFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  /**
   * Expected to be the provider behind the OkHttpClient from the refresh module method; the type
   * alone cannot enforce that.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideRetrofitRefreshAuthFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are resolved in argument order, URL, then client, then converter, before the static
    // method runs.
    return provideRetrofitRefreshAuth(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitRefreshAuthFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitRefreshAuthFactory(module, baseUrlProvider, okHttpClientProvider, converterFactoryProvider);
  }

  /**
   * get() delegates here, so the result passes through Preconditions.checkNotNullFromProvides on both paths, as in the other
   * factories.
   */
  public static Retrofit provideRetrofitRefreshAuth(NetworkModule instance, String baseUrl,
      OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    Retrofit retrofit = instance.provideRetrofitRefreshAuth(baseUrl, okHttpClient, converterFactory);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
