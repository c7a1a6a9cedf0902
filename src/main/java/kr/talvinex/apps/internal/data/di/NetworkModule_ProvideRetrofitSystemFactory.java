package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import b5.u;

import r4.a_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit built by NetworkModule.provideRetrofitSystem. Nothing is cached here, so
 * every get() makes the module build the instance again.
 */
public final class NetworkModule_ProvideRetrofitSystemFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<String> baseUrlProvider;

  private final a_2<u> okHttpClientProvider;

  /**
   * This provider is separate from the one the upload Retrofit factory holds. That lets the two
   * Retrofit instances be given different converter factories.
   */
  private final a_2<Converter.Factory> converterFactory2Provider;

  public NetworkModule_ProvideRetrofitSystemFactory(NetworkModule module,
      a_2<String> baseUrlProvider, a_2<u> okHttpClientProvider,
      a_2<Converter.Factory> converterFactory2Provider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactory2Provider = converterFactory2Provider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers are read in parameter order and
    // fresh values are pulled on each call.
    return provideRetrofitSystem(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactory2Provider.get());
  }

  public static NetworkModule_ProvideRetrofitSystemFactory create(NetworkModule module,
      a_2<String> baseUrlProvider, a_2<u> okHttpClientProvider,
      a_2<Converter.Factory> converterFactory2Provider) {
    return new NetworkModule_ProvideRetrofitSystemFactory(module, baseUrlProvider, okHttpClientProvider, converterFactory2Provider);
  }

  /**
   * Static entry point for callers that already hold the base URL, client and converter factory
   * and do not need the provider fields.
   */
  public static Retrofit provideRetrofitSystem(NetworkModule instance, String baseUrl, u client,
      Converter.Factory convertFactory) {
    Retrofit retrofit = instance.provideRetrofitSystem(baseUrl, client, convertFactory);
    p_2.h(retrofit);
    return retrofit;
  }
}
