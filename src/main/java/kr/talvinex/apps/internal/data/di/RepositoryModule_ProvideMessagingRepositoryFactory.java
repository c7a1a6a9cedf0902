/*
 * Builds a MessagingRepository on request by pulling a content service API, a payment transaction
 * DAO, an Authenticator and NormalSharedPreferences from their providers and handing them to
 * RepositoryModule.provideMessagingRepository. The constructor or create sets up an instance. get
 * then resolves the four dependencies at call time. The static provideMessagingRepository does the
 * construction and a null check, so it can also be called directly with ready-made arguments.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.messaging.repository.MessagingRepository;

public final class RepositoryModule_ProvideMessagingRepositoryFactory implements Provider {
  /**
   * Module whose provideMessagingRepository method does the real construction; every get call
   * delegates to this same module object.
   */
  private final RepositoryModule module;

  private final Provider<ContentServiceApi> apiProvider;

  private final Provider<PaymentTransactionDao> daoProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<NormalSharedPreferences> normalSharedPreferencesProvider;

  public RepositoryModule_ProvideMessagingRepositoryFactory(RepositoryModule module,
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
  public MessagingRepository get() {
    // Arguments are evaluated left to right, so the API is resolved first and
    // NormalSharedPreferences last. If any provider throws, the call stops before the module is
    // reached.
    return provideMessagingRepository(module, apiProvider.get(), daoProvider.get(), authenticatorProvider.get(), normalSharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideMessagingRepositoryFactory create(RepositoryModule module,
      Provider<ContentServiceApi> apiProvider, Provider<PaymentTransactionDao> daoProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NormalSharedPreferences> normalSharedPreferencesProvider) {
    return new RepositoryModule_ProvideMessagingRepositoryFactory(module, apiProvider, daoProvider, authenticatorProvider, normalSharedPreferencesProvider);
  }

  public static MessagingRepository provideMessagingRepository(RepositoryModule instance,
      ContentServiceApi api, PaymentTransactionDao dao, Authenticator authenticator,
      NormalSharedPreferences normalSharedPreferences) {
    MessagingRepository repository = instance.provideMessagingRepository(api, dao, authenticator, normalSharedPreferences);
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // callers never receive a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
