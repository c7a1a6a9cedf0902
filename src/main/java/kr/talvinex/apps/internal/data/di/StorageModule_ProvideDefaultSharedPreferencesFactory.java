package kr.talvinex.apps.internal.data.di;

import util.CoroutineUtilsKt;

import android.content.Context;
import android.content.SharedPreferences;

import provider.DependencyProvider;

/**
 * Gets a SharedPreferences instance from StorageModule for the Context supplied by its provider.
 */
public final class StorageModule_ProvideDefaultSharedPreferencesFactory implements DependencyProvider {
  private final StorageModule module;

  private final DependencyProvider<Context> contextProvider;

  public StorageModule_ProvideDefaultSharedPreferencesFactory(StorageModule module,
      DependencyProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The context is resolved and the module called on every call. Nothing is cached here.
   */
  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static StorageModule_ProvideDefaultSharedPreferencesFactory create(StorageModule module,
      DependencyProvider<Context> contextProvider) {
    return new StorageModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * The module result passes through checkNotNull before returning.
   */
  public static SharedPreferences provideDefaultSharedPreferences(StorageModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideDefaultSharedPreferences(context);
    CoroutineUtilsKt.checkNotNull(preferences);
    return preferences;
  }
}
