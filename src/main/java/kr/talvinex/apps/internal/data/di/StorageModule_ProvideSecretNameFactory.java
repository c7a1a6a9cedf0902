/*
 * Returns the string from StorageModule.provideSecretName on each get through the static helper,
 * which throws NullPointerException if the module returns null. It needs no other dependencies, so
 * the module is its only state.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSecretNameFactory implements Provider {
  private final StorageModule module;

  public StorageModule_ProvideSecretNameFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSecretName(module);
  }

  public static StorageModule_ProvideSecretNameFactory create(StorageModule module) {
    return new StorageModule_ProvideSecretNameFactory(module);
  }

  public static String provideSecretName(StorageModule instance) {
    String secretName = instance.provideSecretName();
    Preconditions.checkNotNullFromProvides(secretName);
    return secretName;
  }
}
