/*
 * Provides a UserRepository that RepositoryModule.provideUserRepository assembles from an
 * Authenticator, a user service API and a Moshi instance. Unlike the notification factory, this
 * one puts the Authenticator first in both the constructor and the module call, so argument order
 * must match provideUserRepository exactly. get resolves all three at call time and the static
 * helper null-checks the result.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.network.service.UserServiceApi;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.repository.UserRepository;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<UserServiceApi> apiServiceProvider;

  private final Provider<Moshi> moshiProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<Authenticator> authenticatorProvider, Provider<UserServiceApi> apiServiceProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserRepository get() {
    // Resolution order is Authenticator, then API, then Moshi, following Java's left-to-right
    // argument evaluation.
    return provideUserRepository(module, authenticatorProvider.get(), apiServiceProvider.get(), moshiProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<Authenticator> authenticatorProvider, Provider<UserServiceApi> apiServiceProvider,
      Provider<Moshi> moshiProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, authenticatorProvider, apiServiceProvider, moshiProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      Authenticator authenticator, UserServiceApi apiService, Moshi moshi) {
    UserRepository repository = instance.provideUserRepository(authenticator, apiService, moshi);
    // Rejects a null repository with NullPointerException so injection sites always get an
    // instance.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
