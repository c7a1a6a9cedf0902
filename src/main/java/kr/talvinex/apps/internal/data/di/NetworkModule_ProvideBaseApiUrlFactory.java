/*
 * Supplies the base API URL string that the network module returns, with no upstream inputs. Each
 * get() asks the module again and checks for null.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseApiUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseApiUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseApiUrl(module);
  }

  public static NetworkModule_ProvideBaseApiUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseApiUrlFactory(module);
  }

  public static String provideBaseApiUrl(NetworkModule instance) {
    String baseUrl = instance.provideBaseApiUrl();
    // A null URL fails here with a NullPointerException rather than reaching the Retrofit
    // factories that take a String provider.
    Preconditions.checkNotNullFromProvides(baseUrl);
    return baseUrl;
  }
}
