/*
 * Exposes NetworkModule.providerLoggingInterceptor as a Provider whose only state is the module
 * reference.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * There are no providers here. The module alone builds the logging Interceptor, once per get() call.
 */
public final class NetworkModule_ProviderLoggingInterceptorFactory implements javax.inject.Provider {
  private final NetworkModule module;

  public NetworkModule_ProviderLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // With no inputs, get() and the static method differ only in where the module comes from: the
    // stored field or the caller.
    return providerLoggingInterceptor(module);
  }

  public static NetworkModule_ProviderLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProviderLoggingInterceptorFactory(module);
  }

  public static Interceptor providerLoggingInterceptor(NetworkModule instance) {
    Interceptor interceptor = instance.providerLoggingInterceptor();
    // A null interceptor raises NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
