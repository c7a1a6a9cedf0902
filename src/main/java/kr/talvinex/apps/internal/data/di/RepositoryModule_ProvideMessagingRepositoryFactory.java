package kr.talvinex.apps.internal.data.di;

import util.CoroutineUtilsKt;

import provider.DependencyProvider;

import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.messaging.repository.MessagingRepository;

/**
 * Builds a MessagingRepository through RepositoryModule, taking each of its four dependencies from
 * its own provider.
 */
public final class RepositoryModule_ProvideMessagingRepositoryFactory implements DependencyProvider {
  private final RepositoryModule module;

  private final DependencyProvider<ContentServiceApi> apiProvider;

  private final DependencyProvider<PaymentTransactionDao> daoProvider;

  private final DependencyProvider<Authenticator> authenticatorProvider;

  private final DependencyProvider<NormalSharedPreferences> normalSharedPreferencesProvider;

  public RepositoryModule_ProvideMessagingRepositoryFactory(RepositoryModule module,
      DependencyProvider<ContentServiceApi> apiProvider, DependencyProvider<PaymentTransactionDao> daoProvider,
      DependencyProvider<Authenticator> authenticatorProvider,
      DependencyProvider<NormalSharedPreferences> normalSharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.normalSharedPreferencesProvider = normalSharedPreferencesProvider;
  }

  /**
   * Every call asks each provider again and calls the module again. This class holds no instance,
   * so any sharing must come from the providers or the module.
   */
  @Override
  public MessagingRepository get() {
    // Providers are asked left to right, the API first and the preferences last.
    return provideMessagingRepository(module, apiProvider.get(), daoProvider.get(), authenticatorProvider.get(), normalSharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideMessagingRepositoryFactory create(RepositoryModule module,
      DependencyProvider<ContentServiceApi> apiProvider, DependencyProvider<PaymentTransactionDao> daoProvider,
      DependencyProvider<Authenticator> authenticatorProvider,
      DependencyProvider<NormalSharedPreferences> normalSharedPreferencesProvider) {
    return new RepositoryModule_ProvideMessagingRepositoryFactory(module, apiProvider, daoProvider, authenticatorProvider, normalSharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies. The module's result passes
   * through checkNotNull before it is returned.
   */
  public static MessagingRepository provideMessagingRepository(RepositoryModule instance,
      ContentServiceApi api, PaymentTransactionDao dao, Authenticator authenticator,
      NormalSharedPreferences normalSharedPreferences) {
    MessagingRepository repository = instance.provideMessagingRepository(api, dao, authenticator, normalSharedPreferences);
    CoroutineUtilsKt.checkNotNull(repository);
    return repository;
  }
}
