package kr.talvinex.apps.internal.data.di;

import util.CoroutineUtilsKt;

import com.squareup.moshi.Moshi;

import provider.DependencyProvider;

import kr.talvinex.apps.internal.data.network.service.UserServiceApi;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.notification.reposirtory.NotificationRepository;

/**
 * Builds a NotificationRepository through RepositoryModule from a UserServiceApi, an Authenticator
 * and a Moshi instance.
 */
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements DependencyProvider {
  private final RepositoryModule module;

  private final DependencyProvider<UserServiceApi> apiProvider;

  private final DependencyProvider<Authenticator> authenticatorProvider;

  private final DependencyProvider<Moshi> moshiProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      DependencyProvider<UserServiceApi> apiProvider, DependencyProvider<Authenticator> authenticatorProvider,
      DependencyProvider<Moshi> moshiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Resolves all three providers and calls the module on each call. No instance is kept here.
   */
  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(module, apiProvider.get(), authenticatorProvider.get(), moshiProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module, DependencyProvider<UserServiceApi> apiProvider,
      DependencyProvider<Authenticator> authenticatorProvider, DependencyProvider<Moshi> moshiProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, apiProvider, authenticatorProvider, moshiProvider);
  }

  /**
   * Used by get(), and also callable directly with resolved dependencies. The module result goes
   * through checkNotNull before returning.
   */
  public static NotificationRepository provideNotificationRepository(RepositoryModule instance,
      UserServiceApi api, Authenticator authenticator, Moshi moshi) {
    NotificationRepository repository = instance.provideNotificationRepository(api, authenticator, moshi);
    CoroutineUtilsKt.checkNotNull(repository);
    return repository;
  }
}
