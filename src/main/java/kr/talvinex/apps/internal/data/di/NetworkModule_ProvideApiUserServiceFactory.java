/*
 * Supplies the UserServiceApi by giving the network module a Retrofit obtained from an upstream
 * provider on every get() call. The module's result is checked for null before it is returned. No
 * value is kept between calls, so any reuse of the API depends on the module and the upstream
 * provider.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.network.service.UserServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiUserServiceFactory implements Provider<UserServiceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiUserServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceApi get() {
    // One get() here means one retrofitProvider.get() and one module call, in that order.
    return provideApiUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiUserServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiUserServiceFactory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both entry points run the module result through Preconditions.checkNotNullFromProvides.
   */
  public static UserServiceApi provideApiUserService(NetworkModule instance, Retrofit retrofit) {
    UserServiceApi api = instance.provideApiUserService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
