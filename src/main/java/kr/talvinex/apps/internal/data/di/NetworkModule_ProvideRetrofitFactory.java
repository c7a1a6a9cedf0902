/*
 * Supplies a Retrofit from the network module's provideRetrofit, taking a base URL, an
 * OkHttpClient and a Converter.Factory from upstream providers each time get() runs. Nothing is
 * cached, so each call resolves all three inputs and asks the module again. Its shape matches the
 * content and refresh Retrofit factories, so only the module method chosen and the providers wired
 * in distinguish the results.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Any Converter.Factory provider fits here, whether Gson-based or Moshi-based, since both
   * converter factories share the type.
   */
  private final Provider<Converter.Factory> converterFactory2Provider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactory2Provider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactory2Provider = converterFactory2Provider;
  }

  @Override
  public Retrofit get() {
    // One get() makes three upstream calls in argument order and then one module call.
    return provideRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactory2Provider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactory2Provider) {
    return new NetworkModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, converterFactory2Provider);
  }

  /**
   * Shared path for get() and direct callers, so every result goes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, String baseUrl,
      OkHttpClient okHttpClient, Converter.Factory converterFactory2) {
    Retrofit retrofit = instance.provideRetrofit(baseUrl, okHttpClient, converterFactory2);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
