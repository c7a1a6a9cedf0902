package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import android.content.Context;

import kr.talvinex.apps.internal.data.database.AppDatabase;

import javax.inject.Provider;

/**
 * Builds the AppDatabase by delegating to DatabaseModule. The Context is fetched from
 * contextProvider on every get(), and this class keeps no copy of the database it returns.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Provider<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * Static so the same steps run without a factory instance. get() delegates here, so both paths
   * put the module's result through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    AppDatabase database = instance.provideAppDatabase(context);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
