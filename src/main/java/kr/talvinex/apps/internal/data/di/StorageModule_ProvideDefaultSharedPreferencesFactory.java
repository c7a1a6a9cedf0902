/*
 * Hands out the SharedPreferences produced by StorageModule.provideDefaultSharedPreferences for an
 * Android Context taken from its provider when get is called. The static helper does the module
 * call and the null check, so get and direct callers behave the same.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class StorageModule_ProvideDefaultSharedPreferencesFactory implements Provider {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDefaultSharedPreferencesFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up on each call, so this factory never holds one itself.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static StorageModule_ProvideDefaultSharedPreferencesFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(StorageModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideDefaultSharedPreferences(context);
    // Throws NullPointerException if the module yields null preferences.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
