/*
 * Wraps NetworkModule.providerHeaderInterceptor so that an okhttp3 Interceptor can be obtained
 * from the app's user Authenticator. That Authenticator is the data.user type, not
 * okhttp3.Authenticator, even though the upload client factory uses the okhttp3 type under the
 * same simple name.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import kr.talvinex.apps.internal.data.user.Authenticator;

import javax.inject.Provider;

/**
 * Provides the header Interceptor built from the Authenticator. A new one is requested from the module on
 * every get().
 */
public final class NetworkModule_ProviderHeaderInterceptorFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProviderHeaderInterceptorFactory(NetworkModule module,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Interceptor get() {
    // The Authenticator is resolved first and passed straight to the static method. That method
    // can also be called on its own with a value that is already resolved.
    return providerHeaderInterceptor(module, authenticatorProvider.get());
  }

  public static NetworkModule_ProviderHeaderInterceptorFactory create(NetworkModule module,
      Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProviderHeaderInterceptorFactory(module, authenticatorProvider);
  }

  public static Interceptor providerHeaderInterceptor(NetworkModule instance,
      Authenticator authenticator) {
    Interceptor interceptor = instance.providerHeaderInterceptor(authenticator);
    // A null from the module raises NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
