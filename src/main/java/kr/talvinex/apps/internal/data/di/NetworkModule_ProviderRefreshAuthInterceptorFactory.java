package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import b5.c_2;

import kr.talvinex.apps.internal.data.network.service.AuthServiceApi;
import kr.talvinex.apps.internal.data.user.Authenticator;

import r4.a_2;

/**
 * Yields a c_2, the same type the upload client factory takes as its authenticator. It is built
 * from an Authenticator and an AuthServiceApi.
 */
public final class NetworkModule_ProviderRefreshAuthInterceptorFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<Authenticator> authenticatorProvider;

  private final a_2<AuthServiceApi> serviceApiProvider;

  public NetworkModule_ProviderRefreshAuthInterceptorFactory(NetworkModule module,
      a_2<Authenticator> authenticatorProvider,
      a_2<AuthServiceApi> serviceApiProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public c_2 get() {
    // Authenticator is read before AuthServiceApi, which matches the module method's parameter
    // order.
    return providerRefreshAuthInterceptor(module, authenticatorProvider.get(), serviceApiProvider.get());
  }

  public static NetworkModule_ProviderRefreshAuthInterceptorFactory create(
      NetworkModule module, a_2<Authenticator> authenticatorProvider,
      a_2<AuthServiceApi> serviceApiProvider) {
    return new NetworkModule_ProviderRefreshAuthInterceptorFactory(module, authenticatorProvider, serviceApiProvider);
  }

  public static c_2 providerRefreshAuthInterceptor(NetworkModule instance,
      Authenticator authenticator, AuthServiceApi authServiceApi) {
    c_2 refreshAuthenticator = instance.providerRefreshAuthInterceptor(authenticator, authServiceApi);
    p_2.h(refreshAuthenticator);
    return refreshAuthenticator;
  }
}
