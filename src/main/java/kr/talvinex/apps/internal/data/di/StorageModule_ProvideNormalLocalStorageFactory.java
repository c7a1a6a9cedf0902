/*
 * Builds NormalSharedPreferences through StorageModule.provideNormalLocalStorage from a Context
 * and a storage name string, both resolved from providers when get is called. The static helper
 * makes the module call and rejects null, and create only wraps the constructor.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;

public final class StorageModule_ProvideNormalLocalStorageFactory implements Provider {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the storage name string passed to the module; whatever wires this provider in decides
   * which string it yields.
   */
  private final Provider<String> storageNameProvider;

  public StorageModule_ProvideNormalLocalStorageFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<String> storageNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageNameProvider = storageNameProvider;
  }

  @Override
  public NormalSharedPreferences get() {
    // The Context is resolved before the storage name, and both go straight to the module without
    // checks here.
    return provideNormalLocalStorage(module, contextProvider.get(), storageNameProvider.get());
  }

  public static StorageModule_ProvideNormalLocalStorageFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<String> storageNameProvider) {
    return new StorageModule_ProvideNormalLocalStorageFactory(module, contextProvider, storageNameProvider);
  }

  public static NormalSharedPreferences provideNormalLocalStorage(StorageModule instance,
      Context context, String storageName) {
    NormalSharedPreferences preferences = instance.provideNormalLocalStorage(context, storageName);
    // A null result from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
