/*
 * Supplies a Retrofit Converter.Factory built from a Moshi instance that an upstream provider
 * returns on each get() call. The module builds the converter and the result is null-checked.
 * Which of the Moshi instances arrives depends on the provider wired in, because both share one
 * type.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactoryMoshiFactory implements Provider<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideConverterFactoryMoshiFactory(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    // One get() triggers one moshiProvider.get() before the module call.
    return provideConverterFactoryMoshi(module, moshiProvider.get());
  }

  public static NetworkModule_ProvideConverterFactoryMoshiFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideConverterFactoryMoshiFactory(module, moshiProvider);
  }

  public static Converter.Factory provideConverterFactoryMoshi(NetworkModule instance,
      Moshi moshi) {
    Converter.Factory factory = instance.provideConverterFactoryMoshi(moshi);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
