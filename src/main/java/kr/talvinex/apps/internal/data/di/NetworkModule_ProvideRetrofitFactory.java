package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import okhttp3.OkHttpClient;

import r4.a_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * General Retrofit built by provideRetrofit. It shares its signature with the content and
 * refresh-auth variants, so feeding an API service from the wrong one compiles without error.
 */
public final class NetworkModule_ProvideRetrofitFactory implements a_2<Retrofit> {
  private final NetworkModule module;

  private final a_2<String> baseUrlProvider;

  private final a_2<OkHttpClient> okHttpClientProvider;

  /**
   * Two Converter.Factory producers share this type. Only the one passed to create() decides the
   * converter, not the field name.
   */
  private final a_2<Converter.Factory> converterFactory2Provider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, a_2<String> baseUrlProvider,
      a_2<OkHttpClient> okHttpClientProvider, a_2<Converter.Factory> converterFactory2Provider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactory2Provider = converterFactory2Provider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactory2Provider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      a_2<String> baseUrlProvider, a_2<OkHttpClient> okHttpClientProvider,
      a_2<Converter.Factory> converterFactory2Provider) {
    return new NetworkModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, converterFactory2Provider);
  }

  /**
   * Shared path for get() and direct callers, so every result goes through p_2.h before it is
   * returned.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, String baseUrl,
      OkHttpClient okHttpClient, Converter.Factory converterFactory2) {
    Retrofit retrofit = instance.provideRetrofit(baseUrl, okHttpClient, converterFactory2);
    p_2.h(retrofit);
    return retrofit;
  }
}
