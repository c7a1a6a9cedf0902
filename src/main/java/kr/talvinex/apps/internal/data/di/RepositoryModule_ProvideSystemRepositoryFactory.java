/*
 * Supplies a SystemRepository built by RepositoryModule.provideSystemRepository from a system
 * service API and a Moshi instance. get resolves both providers at call time and delegates to the
 * static provideSystemRepository, which also guards against a null result. create and the
 * constructor only store the module and providers.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.network.service.SystemServiceApi;
import kr.talvinex.apps.internal.domain.payment.repository.SystemRepository;

public final class RepositoryModule_ProvideSystemRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<SystemServiceApi> apiProvider;

  private final Provider<Moshi> moshiProvider;

  public RepositoryModule_ProvideSystemRepositoryFactory(RepositoryModule module,
      Provider<SystemServiceApi> apiProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SystemRepository get() {
    // The API is resolved before Moshi; if either provider throws, the module method is never
    // called.
    return provideSystemRepository(module, apiProvider.get(), moshiProvider.get());
  }

  public static RepositoryModule_ProvideSystemRepositoryFactory create(RepositoryModule module,
      Provider<SystemServiceApi> apiProvider, Provider<Moshi> moshiProvider) {
    return new RepositoryModule_ProvideSystemRepositoryFactory(module, apiProvider, moshiProvider);
  }

  public static SystemRepository provideSystemRepository(RepositoryModule instance,
      SystemServiceApi api, Moshi moshi) {
    SystemRepository repository = instance.provideSystemRepository(api, moshi);
    // A null SystemRepository from the module is reported here as a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
