package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import com.google.gson.Gson;

import r4.a_2;

import retrofit2.Converter;

/**
 * One of two Converter.Factory producers. The Retrofit factories accept either under the same
 * type, so Gson is chosen over Moshi only where create() is called.
 */
public final class NetworkModule_ProvideConverterFactoryGsonFactory implements a_2<Converter.Factory> {
  private final NetworkModule module;

  private final a_2<com.google.gson.Gson> gsonProvider;

  public NetworkModule_ProvideConverterFactoryGsonFactory(NetworkModule module,
      a_2<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactoryGson(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideConverterFactoryGsonFactory create(NetworkModule module,
      a_2<com.google.gson.Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactoryGsonFactory(module, gsonProvider);
  }

  /**
   * get() hands gsonProvider's value straight to the module, and nothing is cached in this class.
   */
  public static Converter.Factory provideConverterFactoryGson(NetworkModule instance, Gson gson) {
    Converter.Factory factory = instance.provideConverterFactoryGson(gson);
    p_2.h(factory);
    return factory;
  }
}
