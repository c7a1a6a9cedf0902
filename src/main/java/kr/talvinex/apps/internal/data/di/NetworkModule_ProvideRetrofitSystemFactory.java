/*
 * Supplies a Retrofit by taking a base URL, an OkHttpClient and a Converter.Factory from their
 * providers and passing them to NetworkModule.provideRetrofitSystem. Both get() and the static
 * provideRetrofitSystem go through the same module call and non-null check, so the check applies
 * whichever one a caller uses.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitSystemFactory implements Provider {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactory2Provider;

  public NetworkModule_ProvideRetrofitSystemFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactory2Provider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactory2Provider = converterFactory2Provider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the URL, client and converter are resolved in
    // that order on each call. If one provider throws, the later ones are never asked.
    return provideRetrofitSystem(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactory2Provider.get());
  }

  public static NetworkModule_ProvideRetrofitSystemFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactory2Provider) {
    return new NetworkModule_ProvideRetrofitSystemFactory(module, baseUrlProvider, okHttpClientProvider, converterFactory2Provider);
  }

  public static Retrofit provideRetrofitSystem(NetworkModule instance, String baseUrl, OkHttpClient client,
      Converter.Factory convertFactory) {
    Retrofit retrofit = instance.provideRetrofitSystem(baseUrl, client, convertFactory);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
