/*
 * Supplies a PaymentTransactionDao by passing an upstream AppDatabase to the database module and
 * checking the module's answer for null. One get() makes exactly one appDatabaseProvider.get()
 * call followed by one module call. No instance is stored, so any sharing of the DAO comes from
 * the module or from how the upstream provider is scoped.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.data.database.AppDatabase;
import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePaymentTransactionDaoFactory implements Provider<PaymentTransactionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePaymentTransactionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentTransactionDao get() {
    // The database is fetched first because Java evaluates the argument before the static method
    // body runs, so a failure in the upstream provider surfaces before the module is touched.
    return providePaymentTransactionDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePaymentTransactionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePaymentTransactionDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static so the same steps run without a factory instance. get() delegates here, so the Preconditions.checkNotNullFromProvides
   * step applies on both paths.
   */
  public static PaymentTransactionDao providePaymentTransactionDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    PaymentTransactionDao dao = instance.providePaymentTransactionDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
