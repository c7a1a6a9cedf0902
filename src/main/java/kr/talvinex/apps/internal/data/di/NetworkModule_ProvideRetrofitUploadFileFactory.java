/*
 * Supplies the Retrofit built by NetworkModule.provideRetrofitUploadFile from a base URL, an
 * OkHttpClient and a Converter.Factory, all taken from providers on each get(). It takes the same
 * three input types as the system Retrofit factory. Which client and converter it receives
 * therefore depends entirely on the providers handed to create().
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitUploadFileFactory implements Provider {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideRetrofitUploadFileFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here. Each call fetches all three inputs again and asks the module for
    // another Retrofit.
    return provideRetrofitUploadFile(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitUploadFileFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitUploadFileFactory(module, baseUrlProvider, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofitUploadFile(NetworkModule instance, String baseUrl,
      OkHttpClient client, Converter.Factory convertFactory) {
    Retrofit retrofit = instance.provideRetrofitUploadFile(baseUrl, client, convertFactory);
    // A null from the module stops here with a NullPointerException and never reaches callers.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
