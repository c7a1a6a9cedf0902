/*
 * Supplies a CommentRepository by collecting a ContentServiceApi, a PaymentTransactionDao, a user
 * Authenticator and NormalSharedPreferences from their providers and passing them to
 * RepositoryModule.provideCommentRepository. The factory holds no repository of its own. get()
 * resolves the four inputs and delegates to the static helper, which calls the module and rejects
 * a null result. create() and the constructor only store what they are given and check nothing, so
 * a null provider only surfaces as a NullPointerException on the first get().
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCommentRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<ContentServiceApi> apiProvider;

  private final Provider<PaymentTransactionDao> daoProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<NormalSharedPreferences> normalSharedPreferencesProvider;

  public RepositoryModule_ProvideCommentRepositoryFactory(RepositoryModule module,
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
  public CommentRepository get() {
    // Inputs are resolved left to right, the api first and the preferences last. Each get()
    // fetches all four again.
    return provideCommentRepository(module, apiProvider.get(), daoProvider.get(), authenticatorProvider.get(), normalSharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideCommentRepositoryFactory create(
      RepositoryModule module, Provider<ContentServiceApi> apiProvider,
      Provider<PaymentTransactionDao> daoProvider, Provider<Authenticator> authenticatorProvider,
      Provider<NormalSharedPreferences> normalSharedPreferencesProvider) {
    return new RepositoryModule_ProvideCommentRepositoryFactory(module, apiProvider, daoProvider, authenticatorProvider, normalSharedPreferencesProvider);
  }

  public static CommentRepository provideCommentRepository(RepositoryModule instance,
      ContentServiceApi serviceApi, PaymentTransactionDao dao, Authenticator authenticator,
      NormalSharedPreferences sharedPreferences) {
    // The four parameters have distinct types, so passing them to the module in the wrong order
    // would not compile.
    CommentRepository repository = instance.provideCommentRepository(serviceApi, dao, authenticator, sharedPreferences);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
