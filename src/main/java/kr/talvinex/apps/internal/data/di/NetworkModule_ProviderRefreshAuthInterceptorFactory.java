/*
 * Wraps NetworkModule.providerRefreshAuthInterceptor, which takes the app's data.user
 * Authenticator and an AuthServiceApi and returns an okhttp3.Authenticator. The two Authenticator
 * types share a simple name. The return types and the local variable are therefore written with
 * the okhttp3 prefix, while the parameter uses the imported user type.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.network.service.AuthServiceApi;
import kr.talvinex.apps.internal.data.user.Authenticator;

import javax.inject.Provider;

/**
 * Yields a okhttp3.Authenticator, the same type the upload client factory takes as its authenticator. It is built
 * from an Authenticator and an AuthServiceApi.
 */
public final class NetworkModule_ProviderRefreshAuthInterceptorFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<AuthServiceApi> serviceApiProvider;

  public NetworkModule_ProviderRefreshAuthInterceptorFactory(NetworkModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<AuthServiceApi> serviceApiProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public okhttp3.Authenticator get() {
    // Java evaluates arguments left to right, so the user Authenticator is resolved before the
    // AuthServiceApi. If the first provider fails, the second is never called.
    return providerRefreshAuthInterceptor(module, authenticatorProvider.get(), serviceApiProvider.get());
  }

  public static NetworkModule_ProviderRefreshAuthInterceptorFactory create(
      NetworkModule module, Provider<Authenticator> authenticatorProvider,
      Provider<AuthServiceApi> serviceApiProvider) {
    return new NetworkModule_ProviderRefreshAuthInterceptorFactory(module, authenticatorProvider, serviceApiProvider);
  }

  public static okhttp3.Authenticator providerRefreshAuthInterceptor(NetworkModule instance,
      Authenticator authenticator, AuthServiceApi authServiceApi) {
    okhttp3.Authenticator refreshAuthenticator = instance.providerRefreshAuthInterceptor(authenticator, authServiceApi);
    // Guards against a null from the module by throwing a NullPointerException.
    Preconditions.checkNotNullFromProvides(refreshAuthenticator);
    return refreshAuthenticator;
  }
}
