package kr.talvinex.apps.internal.data.di;

import util.CoroutineUtilsKt;

import com.squareup.moshi.Moshi;

import provider.DependencyProvider;

import kr.talvinex.apps.internal.data.network.service.UserServiceApi;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.repository.UserRepository;

/**
 * Builds a UserRepository through RepositoryModule from an Authenticator, a UserServiceApi and a
 * Moshi instance.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements DependencyProvider {
  private final RepositoryModule module;

  private final DependencyProvider<Authenticator> authenticatorProvider;

  private final DependencyProvider<UserServiceApi> apiServiceProvider;

  private final DependencyProvider<Moshi> moshiProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      DependencyProvider<Authenticator> authenticatorProvider, DependencyProvider<UserServiceApi> apiServiceProvider,
      DependencyProvider<Moshi> moshiProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Each call resolves all three providers and calls the module again. No instance is kept here.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, authenticatorProvider.get(), apiServiceProvider.get(), moshiProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      DependencyProvider<Authenticator> authenticatorProvider, DependencyProvider<UserServiceApi> apiServiceProvider,
      DependencyProvider<Moshi> moshiProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, authenticatorProvider, apiServiceProvider, moshiProvider);
  }

  /**
   * Unlike the notification factory, the authenticator comes before the API here, matching the
   * module call's argument order. The result passes through checkNotNull before returning.
   */
  public static UserRepository provideUserRepository(RepositoryModule instance,
      Authenticator authenticator, UserServiceApi apiService, Moshi moshi) {
    UserRepository repository = instance.provideUserRepository(authenticator, apiService, moshi);
    CoroutineUtilsKt.checkNotNull(repository);
    return repository;
  }
}
