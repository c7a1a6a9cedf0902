/*
 * Builds RequestAuthInterceptor objects from an Authenticator provider and an AuthServiceApi
 * provider, which the constructor or the static create() stores without calling. Each get() pulls
 * one value from each provider and hands them to newInstance(), which constructs a new
 * interceptor; callers that already hold both values can call newInstance() directly.
 */
package kr.talvinex.apps.internal.data.network.interceptor;

import kr.talvinex.apps.internal.data.network.service.AuthServiceApi;
import kr.talvinex.apps.internal.data.user.Authenticator;

import javax.inject.Provider;

public final class RequestAuthInterceptor_Factory implements Provider<RequestAuthInterceptor> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<AuthServiceApi> serviceProvider;

  public RequestAuthInterceptor_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<AuthServiceApi> serviceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequestAuthInterceptor get() {
    // Java evaluates arguments left to right, so on every call the Authenticator provider is
    // queried before the service provider.
    return newInstance(authenticatorProvider.get(), serviceProvider.get());
  }

  public static RequestAuthInterceptor_Factory create(
      Provider<Authenticator> authenticatorProvider, Provider<AuthServiceApi> serviceProvider) {
    return new RequestAuthInterceptor_Factory(authenticatorProvider, serviceProvider);
  }

  public static RequestAuthInterceptor newInstance(Authenticator authenticator,
      AuthServiceApi service) {
    return new RequestAuthInterceptor(authenticator, service);
  }
}
