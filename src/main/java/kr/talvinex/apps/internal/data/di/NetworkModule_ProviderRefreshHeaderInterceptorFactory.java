package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import b5.r_2;

import kr.talvinex.apps.internal.data.user.Authenticator;

import r4.a_2;

/**
 * Takes only an Authenticator, like the header interceptor factory, but it calls the separate
 * module method providerRefreshHeaderInterceptor.
 */
public final class NetworkModule_ProviderRefreshHeaderInterceptorFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<Authenticator> authenticatorProvider;

  public NetworkModule_ProviderRefreshHeaderInterceptorFactory(NetworkModule module,
      a_2<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public r_2 get() {
    return providerRefreshHeaderInterceptor(module, authenticatorProvider.get());
  }

  public static NetworkModule_ProviderRefreshHeaderInterceptorFactory create(
      NetworkModule module, a_2<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProviderRefreshHeaderInterceptorFactory(module, authenticatorProvider);
  }

  public static r_2 providerRefreshHeaderInterceptor(NetworkModule instance,
      Authenticator authenticator) {
    r_2 interceptor = instance.providerRefreshHeaderInterceptor(authenticator);
    p_2.h(interceptor);
    return interceptor;
  }
}
