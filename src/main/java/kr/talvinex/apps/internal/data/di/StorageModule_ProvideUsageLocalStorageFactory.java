package kr.talvinex.apps.internal.data.di;

import util.CoroutineUtilsKt;

import android.content.Context;

import provider.DependencyProvider;

import kr.talvinex.apps.internal.data.storage.UsageSharePreferences;

/**
 * Builds UsageSharePreferences through StorageModule from a Context and a storage name string.
 */
public final class StorageModule_ProvideUsageLocalStorageFactory implements DependencyProvider {
  private final StorageModule module;

  private final DependencyProvider<Context> contextProvider;

  /**
   * Typed only as String, like the normal-storage factory's name provider, so any String provider
   * compiles. The wiring alone decides which name arrives.
   */
  private final DependencyProvider<String> storageNameProvider;

  public StorageModule_ProvideUsageLocalStorageFactory(StorageModule module,
      DependencyProvider<Context> contextProvider, DependencyProvider<String> storageNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageNameProvider = storageNameProvider;
  }

  @Override
  public UsageSharePreferences get() {
    return provideUsageLocalStorage(module, contextProvider.get(), storageNameProvider.get());
  }

  public static StorageModule_ProvideUsageLocalStorageFactory create(StorageModule module,
      DependencyProvider<Context> contextProvider, DependencyProvider<String> storageNameProvider) {
    return new StorageModule_ProvideUsageLocalStorageFactory(module, contextProvider, storageNameProvider);
  }

  /**
   * The module result passes through checkNotNull before returning.
   */
  public static UsageSharePreferences provideUsageLocalStorage(StorageModule instance,
      Context context, String storageName) {
    UsageSharePreferences preferences = instance.provideUsageLocalStorage(context, storageName);
    CoroutineUtilsKt.checkNotNull(preferences);
    return preferences;
  }
}
