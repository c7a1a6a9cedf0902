/*
 * Produces a PaymentRepository from the same four inputs the messaging factory uses: content
 * service API, payment transaction DAO, Authenticator and NormalSharedPreferences. get pulls each
 * one from its provider at call time and routes them through the static providePaymentRepository.
 * That method calls RepositoryModule.providePaymentRepository and rejects a null result. create
 * and the constructor only store the module and providers, and nothing is resolved until get runs.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Provider {
  /**
   * Receiver for the providePaymentRepository call; this factory adds no construction logic of its
   * own.
   */
  private final RepositoryModule module;

  private final Provider<ContentServiceApi> apiProvider;

  private final Provider<PaymentTransactionDao> daoProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<NormalSharedPreferences> normalSharedPreferencesProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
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
  public PaymentRepository get() {
    // Each provider is queried on every get, so those providers decide whether repeated calls
    // share dependencies, not this factory.
    return providePaymentRepository(module, apiProvider.get(), daoProvider.get(), authenticatorProvider.get(), normalSharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<ContentServiceApi> apiProvider, Provider<PaymentTransactionDao> daoProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NormalSharedPreferences> normalSharedPreferencesProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, apiProvider, daoProvider, authenticatorProvider, normalSharedPreferencesProvider);
  }

  public static PaymentRepository providePaymentRepository(RepositoryModule instance,
      ContentServiceApi api, PaymentTransactionDao dao, Authenticator authenticator,
      NormalSharedPreferences normalSharedPreferences) {
    PaymentRepository repository = instance.providePaymentRepository(api, dao, authenticator, normalSharedPreferences);
    // Throws NullPointerException when the module's method returns null, which keeps the
    // PaymentRepository binding non-null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
