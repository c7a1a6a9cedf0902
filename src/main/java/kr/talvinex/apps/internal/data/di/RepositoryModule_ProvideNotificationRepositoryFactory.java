/*
 * Supplies a NotificationRepository by resolving a user service API, an Authenticator and a Moshi
 * instance from providers on each get call and passing them to
 * RepositoryModule.provideNotificationRepository. The static provideNotificationRepository does
 * both the delegation and the null check, so get and direct callers share one path.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.network.service.UserServiceApi;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.notification.reposirtory.NotificationRepository;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<UserServiceApi> apiProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Moshi> moshiProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<UserServiceApi> apiProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NotificationRepository get() {
    // Providers are read in argument order, API then Authenticator then Moshi, on every call; this
    // factory caches nothing.
    return provideNotificationRepository(module, apiProvider.get(), authenticatorProvider.get(), moshiProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module, Provider<UserServiceApi> apiProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Moshi> moshiProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, apiProvider, authenticatorProvider, moshiProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoryModule instance,
      UserServiceApi api, Authenticator authenticator, Moshi moshi) {
    NotificationRepository repository = instance.provideNotificationRepository(api, authenticator, moshi);
    // A null return from the module is turned into a NullPointerException here instead of reaching
    // the injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
