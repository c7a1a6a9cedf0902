/*
 * Supplies a Retrofit from provideRetrofitContent by resolving a base URL, an OkHttpClient and a
 * Converter.Factory from upstream providers on each get() call. The module builds the Retrofit
 * from these three values, and a null result throws before return. Because the three inputs are
 * plain types shared with other factories, the providers passed to create decide which URL, client
 * and converter this Retrofit gets.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitContentFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  /**
   * Any String provider fits this slot; the value given here must be the URL intended for this
   * Retrofit.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactory2Provider;

  public NetworkModule_ProvideRetrofitContentFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactory2Provider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactory2Provider = converterFactory2Provider;
  }

  @Override
  public Retrofit get() {
    // Evaluated left to right: the URL, then the client, then the converter are resolved, so a
    // failure in an earlier provider prevents the later ones from running.
    return provideRetrofitContent(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactory2Provider.get());
  }

  public static NetworkModule_ProvideRetrofitContentFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactory2Provider) {
    return new NetworkModule_ProvideRetrofitContentFactory(module, baseUrlProvider, okHttpClientProvider, converterFactory2Provider);
  }

  public static Retrofit provideRetrofitContent(NetworkModule instance, String baseUrl,
      OkHttpClient okHttpClient, Converter.Factory converterFactory2) {
    Retrofit retrofit = instance.provideRetrofitContent(baseUrl, okHttpClient, converterFactory2);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
