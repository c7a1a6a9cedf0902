/*
 * Produces SecuredSharedPreferences from StorageModule.provideSecuredLocalStorage, passing a
 * Context and a secret name string resolved from providers at call time. The static helper makes
 * the module call and null-checks the result, while get only gathers the inputs.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.storage.SecuredSharedPreferences;

public final class StorageModule_ProvideSecuredLocalStorageFactory implements Provider {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  /**
   * String passed as the secretName argument; the module decides how it is used when building the
   * preferences.
   */
  private final Provider<String> secretNameProvider;

  public StorageModule_ProvideSecuredLocalStorageFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<String> secretNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.secretNameProvider = secretNameProvider;
  }

  @Override
  public SecuredSharedPreferences get() {
    // The Context is resolved before the secret name, so a failing Context provider stops the call
    // before the name is read.
    return provideSecuredLocalStorage(module, contextProvider.get(), secretNameProvider.get());
  }

  public static StorageModule_ProvideSecuredLocalStorageFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<String> secretNameProvider) {
    return new StorageModule_ProvideSecuredLocalStorageFactory(module, contextProvider, secretNameProvider);
  }

  public static SecuredSharedPreferences provideSecuredLocalStorage(StorageModule instance,
      Context context, String secretName) {
    SecuredSharedPreferences preferences = instance.provideSecuredLocalStorage(context, secretName);
    // A null result from the module is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
