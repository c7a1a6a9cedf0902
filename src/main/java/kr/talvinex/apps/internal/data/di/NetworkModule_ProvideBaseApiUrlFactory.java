package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import r4.a_2;

/**
 * Supplies a plain String, so any String-typed source would satisfy the Retrofit factories. Only
 * the wiring ties their base URL to this one.
 */
public final class NetworkModule_ProvideBaseApiUrlFactory implements a_2<String> {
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
    p_2.h(baseUrl);
    return baseUrl;
  }
}
