/*
 * Builds UsageSharePreferences via StorageModule.provideUsageLocalStorage from a Context and a
 * storage name string, both resolved from providers when get is called. Its inputs match those of
 * the normal local storage factory, so the two differ only in which module method they call.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.storage.UsageSharePreferences;

public final class StorageModule_ProvideUsageLocalStorageFactory implements Provider {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> storageNameProvider;

  public StorageModule_ProvideUsageLocalStorageFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<String> storageNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageNameProvider = storageNameProvider;
  }

  @Override
  public UsageSharePreferences get() {
    // The Context is resolved first, then the storage name, and both are passed straight to the
    // module.
    return provideUsageLocalStorage(module, contextProvider.get(), storageNameProvider.get());
  }

  public static StorageModule_ProvideUsageLocalStorageFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<String> storageNameProvider) {
    return new StorageModule_ProvideUsageLocalStorageFactory(module, contextProvider, storageNameProvider);
  }

  public static UsageSharePreferences provideUsageLocalStorage(StorageModule instance,
      Context context, String storageName) {
    UsageSharePreferences preferences = instance.provideUsageLocalStorage(context, storageName);
    // A null UsageSharePreferences from the module triggers NullPointerException.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
