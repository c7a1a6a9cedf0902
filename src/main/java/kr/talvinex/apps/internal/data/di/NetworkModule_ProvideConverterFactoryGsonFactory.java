/*
 * Supplies a Retrofit Converter.Factory built from Gson, taking the Gson from an upstream provider
 * on each get() call and passing it to the network module. The module's factory is null-checked
 * before being returned, and nothing is cached between calls.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactoryGsonFactory implements Provider<Converter.Factory> {
  private final NetworkModule module;

  /**
   * Written fully qualified, but it is the same Gson type as the import and the parameter of
   * provideConverterFactoryGson.
   */
  private final Provider<com.google.gson.Gson> gsonProvider;

  public NetworkModule_ProvideConverterFactoryGsonFactory(NetworkModule module,
      Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactoryGson(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideConverterFactoryGsonFactory create(NetworkModule module,
      Provider<com.google.gson.Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactoryGsonFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactoryGson(NetworkModule instance, Gson gson) {
    Converter.Factory factory = instance.provideConverterFactoryGson(gson);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
