/*
 * Creates an SnsAuthRepository from a FirebaseAuth instance. get obtains the instance from its
 * provider and passes it through the static provideSnsAuthRepository helper to
 * RepositoryModule.provideSnsAuthRepository.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import kr.talvinex.apps.internal.domain.user.repository.SnsAuthRepository;

public final class RepositoryModule_ProvideSnsAuthRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<FirebaseAuth> authProvider;

  public RepositoryModule_ProvideSnsAuthRepositoryFactory(RepositoryModule module,
      Provider<FirebaseAuth> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public SnsAuthRepository get() {
    // FirebaseAuth is resolved only when a repository is requested, not when the factory is built.
    return provideSnsAuthRepository(module, authProvider.get());
  }

  public static RepositoryModule_ProvideSnsAuthRepositoryFactory create(RepositoryModule module,
      Provider<FirebaseAuth> authProvider) {
    return new RepositoryModule_ProvideSnsAuthRepositoryFactory(module, authProvider);
  }

  public static SnsAuthRepository provideSnsAuthRepository(RepositoryModule instance,
      FirebaseAuth auth) {
    SnsAuthRepository repository = instance.provideSnsAuthRepository(auth);
    // Fails with NullPointerException if the module returns null instead of a repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
