/*
 * Returns the string from StorageModule.provideStorageName each time get runs, through the static
 * helper that throws NullPointerException on a null value. The module is its only input, so this
 * factory can be built without any other dependency.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideStorageNameFactory implements Provider {
  private final StorageModule module;

  public StorageModule_ProvideStorageNameFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideStorageName(module);
  }

  public static StorageModule_ProvideStorageNameFactory create(StorageModule module) {
    return new StorageModule_ProvideStorageNameFactory(module);
  }

  public static String provideStorageName(StorageModule instance) {
    String storageName = instance.provideStorageName();
    Preconditions.checkNotNullFromProvides(storageName);
    return storageName;
  }
}
