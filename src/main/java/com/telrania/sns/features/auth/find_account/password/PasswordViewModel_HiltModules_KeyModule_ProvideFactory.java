/*
 * Exposes PasswordViewModel's key string as a Provider. create() always returns one shared
 * instance, held in a nested holder class that the JVM initializes once, on first use. Every get()
 * returns KeyModule's string after a null check.
 */
package com.telrania.sns.features.auth.find_account.password;

import dagger.internal.Preconditions;
import javax.inject.Provider;



public final class PasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PasswordViewModel_HiltModules.KeyModule.provide();
    // checks the value returned by the module
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final PasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
