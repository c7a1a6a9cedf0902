package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import android.content.Context;

import kr.talvinex.apps.internal.data.database.AppDatabase;

import r4.a_2;

/**
 * Builds the AppDatabase by delegating to DatabaseModule. The Context is fetched from
 * contextProvider on every get(), and this class keeps no copy of the database it returns.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements a_2<AppDatabase> {
  private final DatabaseModule module;

  private final a_2<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      a_2<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * Static so the same steps run without a factory instance. get() delegates here, so both paths
   * put the module's result through p_2.h before returning it.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    AppDatabase database = instance.provideAppDatabase(context);
    p_2.h(database);
    return database;
  }
}
