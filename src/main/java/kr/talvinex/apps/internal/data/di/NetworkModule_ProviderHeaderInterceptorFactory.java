package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import b5.r_2;

import kr.talvinex.apps.internal.data.user.Authenticator;

import r4.a_2;

/**
 * Provides the header r_2 built from the Authenticator. A new one is requested from the module on
 * every get().
 */
public final class NetworkModule_ProviderHeaderInterceptorFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<Authenticator> authenticatorProvider;

  public NetworkModule_ProviderHeaderInterceptorFactory(NetworkModule module,
      a_2<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public r_2 get() {
    return providerHeaderInterceptor(module, authenticatorProvider.get());
  }

  public static NetworkModule_ProviderHeaderInterceptorFactory create(NetworkModule module,
      a_2<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProviderHeaderInterceptorFactory(module, authenticatorProvider);
  }

  public static r_2 providerHeaderInterceptor(NetworkModule instance,
      Authenticator authenticator) {
    r_2 interceptor = instance.providerHeaderInterceptor(authenticator);
    p_2.h(interceptor);
    return interceptor;
  }
}
