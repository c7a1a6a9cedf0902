package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import kr.talvinex.apps.internal.data.database.AppDatabase;
import kr.talvinex.apps.internal.data.database.searchchallenge.dao.KeywordChallengeDao;

import r4.a_2;

/**
 * Produces KeywordChallengeDao from an AppDatabase. Every get() first asks appDatabaseProvider for
 * a database, so how long that database lives is decided by whoever supplies the provider, not
 * here.
 */
public final class DatabaseModule_ProvideKeywordChallengeDaoFactory implements a_2<KeywordChallengeDao> {
  private final DatabaseModule module;

  private final a_2<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideKeywordChallengeDaoFactory(DatabaseModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KeywordChallengeDao get() {
    return provideKeywordChallengeDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideKeywordChallengeDaoFactory create(DatabaseModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideKeywordChallengeDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static so the same steps run without a factory instance. get() delegates here, so the p_2.h
   * step applies on both paths.
   */
  public static KeywordChallengeDao provideKeywordChallengeDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    KeywordChallengeDao dao = instance.provideKeywordChallengeDao(appDatabase);
    p_2.h(dao);
    return dao;
  }
}
