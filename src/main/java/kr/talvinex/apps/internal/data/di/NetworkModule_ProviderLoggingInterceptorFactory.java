package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import b5.r_2;

/**
 * There are no providers here. The module alone builds the logging r_2, once per get() call.
 */
public final class NetworkModule_ProviderLoggingInterceptorFactory implements r4.a_2 {
  private final NetworkModule module;

  public NetworkModule_ProviderLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public r_2 get() {
    return providerLoggingInterceptor(module);
  }

  public static NetworkModule_ProviderLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProviderLoggingInterceptorFactory(module);
  }

  public static r_2 providerLoggingInterceptor(NetworkModule instance) {
    r_2 interceptor = instance.providerLoggingInterceptor();
    p_2.h(interceptor);
    return interceptor;
  }
}
