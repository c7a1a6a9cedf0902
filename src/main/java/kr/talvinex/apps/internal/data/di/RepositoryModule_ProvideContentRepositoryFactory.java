package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository;

import r4.a_2;

/**
 * Shares its four dependencies with the other repository factories and differs only in calling
 * provideContentRepository. Each get() builds a new ContentRepository.
 */
public final class RepositoryModule_ProvideContentRepositoryFactory implements a_2 {
  private final RepositoryModule module;

  private final a_2<ContentServiceApi> apiProvider;

  private final a_2<PaymentTransactionDao> daoProvider;

  private final a_2<Authenticator> authenticatorProvider;

  private final a_2<NormalSharedPreferences> normalSharedPreferencesProvider;

  public RepositoryModule_ProvideContentRepositoryFactory(RepositoryModule module,
      a_2<ContentServiceApi> apiProvider, a_2<PaymentTransactionDao> daoProvider,
      a_2<Authenticator> authenticatorProvider,
      a_2<NormalSharedPreferences> normalSharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.normalSharedPreferencesProvider = normalSharedPreferencesProvider;
  }

  @Override
  public ContentRepository get() {
    // The four providers are read in the module method's parameter order. Their types are all
    // distinct, so a swap fails to compile.
    return provideContentRepository(module, apiProvider.get(), daoProvider.get(), authenticatorProvider.get(), normalSharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideContentRepositoryFactory create(
      RepositoryModule module, a_2<ContentServiceApi> apiProvider,
      a_2<PaymentTransactionDao> daoProvider, a_2<Authenticator> authenticatorProvider,
      a_2<NormalSharedPreferences> normalSharedPreferencesProvider) {
    return new RepositoryModule_ProvideContentRepositoryFactory(module, apiProvider, daoProvider, authenticatorProvider, normalSharedPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies. The result comes
   * straight from the module.
   */
  public static ContentRepository provideContentRepository(RepositoryModule instance,
      ContentServiceApi serviceApi, PaymentTransactionDao dao, Authenticator authenticator,
      NormalSharedPreferences sharedPreferences) {
    ContentRepository repository = instance.provideContentRepository(serviceApi, dao, authenticator, sharedPreferences);
    p_2.h(repository);
    return repository;
  }
}
