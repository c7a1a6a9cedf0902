package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import b5.u;

import r4.a_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Same shape as the system Retrofit factory, but it calls provideRetrofitUploadFile. The client it
 * uses is whatever okHttpClientProvider is bound to.
 */
public final class NetworkModule_ProvideRetrofitUploadFileFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<String> baseUrlProvider;

  private final a_2<u> okHttpClientProvider;

  private final a_2<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideRetrofitUploadFileFactory(NetworkModule module,
      a_2<String> baseUrlProvider, a_2<u> okHttpClientProvider,
      a_2<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // There is no caching here. Each call reads the three providers again and asks the module for
    // a new Retrofit.
    return provideRetrofitUploadFile(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitUploadFileFactory create(NetworkModule module,
      a_2<String> baseUrlProvider, a_2<u> okHttpClientProvider,
      a_2<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitUploadFileFactory(module, baseUrlProvider, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofitUploadFile(NetworkModule instance, String baseUrl,
      u client, Converter.Factory convertFactory) {
    Retrofit retrofit = instance.provideRetrofitUploadFile(baseUrl, client, convertFactory);
    p_2.h(retrofit);
    return retrofit;
  }
}
