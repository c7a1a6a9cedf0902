/*
 * Yields a LanguageRepository from RepositoryModule.provideLanguageRepository, given a
 * ContentServiceApi, a PaymentTransactionDao, a data.user Authenticator and
 * NormalSharedPreferences. These are the same input types as in the comment, content, FAQ and
 * history repository factories. get() resolves the four providers and calls the static helper. The
 * helper then calls the module and refuses a null result.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.language.repository.LanguageRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLanguageRepositoryFactory implements Provider {
  /**
   * Held for the life of the factory and used on every get(). A null module fails at that point,
   * not at construction.
   */
  private final RepositoryModule module;

  private final Provider<ContentServiceApi> apiProvider;

  private final Provider<PaymentTransactionDao> daoProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<NormalSharedPreferences> normalSharedPreferencesProvider;

  public RepositoryModule_ProvideLanguageRepositoryFactory(RepositoryModule module,
      Provider<ContentServiceApi> apiProvider, Provider<PaymentTransactionDao> daoProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NormalSharedPreferences> normalSharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.normalSharedPreferencesProvider = normalSharedPreferencesProvider;
  }

  @Override
  public LanguageRepository get() {
    // Arguments are evaluated left to right: api, dao, authenticator, then preferences. Each is
    // queried again on every call.
    return provideLanguageRepository(module, apiProvider.get(), daoProvider.get(), authenticatorProvider.get(), normalSharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideLanguageRepositoryFactory create(
      RepositoryModule module, Provider<ContentServiceApi> apiProvider,
      Provider<PaymentTransactionDao> daoProvider, Provider<Authenticator> authenticatorProvider,
      Provider<NormalSharedPreferences> normalSharedPreferencesProvider) {
    return new RepositoryModule_ProvideLanguageRepositoryFactory(module, apiProvider, daoProvider, authenticatorProvider, normalSharedPreferencesProvider);
  }

  public static LanguageRepository provideLanguageRepository(RepositoryModule instance,
      ContentServiceApi serviceApi, PaymentTransactionDao dao, Authenticator authenticator,
      NormalSharedPreferences sharedPreferences) {
    // The arguments reach the module exactly as resolved, with no conversion.
    LanguageRepository repository = instance.provideLanguageRepository(serviceApi, dao, authenticator, sharedPreferences);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
