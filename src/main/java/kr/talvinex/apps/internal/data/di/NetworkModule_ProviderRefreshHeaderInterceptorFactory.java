/*
 * Provides an okhttp3 Interceptor made by NetworkModule.providerRefreshHeaderInterceptor from the
 * app's data.user Authenticator. It has the same input and output types as the header interceptor
 * factory and differs only in which module method it calls. The two are told apart by the class
 * that is chosen, not by their signatures.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import kr.talvinex.apps.internal.data.user.Authenticator;

import javax.inject.Provider;

public final class NetworkModule_ProviderRefreshHeaderInterceptorFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProviderRefreshHeaderInterceptorFactory(NetworkModule module,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Interceptor get() {
    return providerRefreshHeaderInterceptor(module, authenticatorProvider.get());
  }

  public static NetworkModule_ProviderRefreshHeaderInterceptorFactory create(
      NetworkModule module, Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProviderRefreshHeaderInterceptorFactory(module, authenticatorProvider);
  }

  public static Interceptor providerRefreshHeaderInterceptor(NetworkModule instance,
      Authenticator authenticator) {
    Interceptor interceptor = instance.providerRefreshHeaderInterceptor(authenticator);
    // Throws NullPointerException if the module returns null, whether it is reached through get()
    // or called directly.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
