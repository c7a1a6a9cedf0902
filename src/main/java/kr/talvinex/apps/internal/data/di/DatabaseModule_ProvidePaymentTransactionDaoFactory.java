package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import kr.talvinex.apps.internal.data.database.AppDatabase;
import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;

import r4.a_2;

/**
 * Produces PaymentTransactionDao from an AppDatabase. Every get() first asks appDatabaseProvider
 * for a database, so how long that database lives is decided by whoever supplies the provider, not
 * here.
 */
public final class DatabaseModule_ProvidePaymentTransactionDaoFactory implements a_2<PaymentTransactionDao> {
  private final DatabaseModule module;

  private final a_2<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePaymentTransactionDaoFactory(DatabaseModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentTransactionDao get() {
    return providePaymentTransactionDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePaymentTransactionDaoFactory create(DatabaseModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePaymentTransactionDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static so the same steps run without a factory instance. get() delegates here, so the p_2.h
   * step applies on both paths.
   */
  public static PaymentTransactionDao providePaymentTransactionDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    PaymentTransactionDao dao = instance.providePaymentTransactionDao(appDatabase);
    p_2.h(dao);
    return dao;
  }
}
