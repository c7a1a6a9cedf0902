/*
 * Supplies a KeywordChallengeDao by asking the database module for it, using an AppDatabase pulled
 * from an upstream provider. Each get() first calls appDatabaseProvider.get(), then hands that
 * database to the module and rejects a null result. Nothing is cached here, so whether the same
 * DAO comes back each time depends on the module and on the upstream provider.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.database.AppDatabase;
import kr.talvinex.apps.internal.data.database.searchchallenge.dao.KeywordChallengeDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKeywordChallengeDaoFactory implements Provider<KeywordChallengeDao> {
  private final DatabaseModule module;

  /**
   * Asked again on every get() call, before the module runs, so the database is resolved lazily
   * rather than at construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideKeywordChallengeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KeywordChallengeDao get() {
    return provideKeywordChallengeDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideKeywordChallengeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideKeywordChallengeDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static so the same steps run without a factory instance. get() delegates here, so the Preconditions.checkNotNullFromProvides
   * step applies on both paths.
   */
  public static KeywordChallengeDao provideKeywordChallengeDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    KeywordChallengeDao dao = instance.provideKeywordChallengeDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
