/*
 * Exposes KeyModule's class-name key as a Provider of String. create() returns one shared instance
 * from a lazily loaded holder class, and get() and the static provide() both return the same key
 * after a non-null check.
 */
package com.telrania.sns.features.auth.find_account.bottomsheet;

import dagger.internal.Preconditions;
import javax.inject.Provider;



public final class CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CountryCodeViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initialises INSTANCE only when create() first touches this holder, so the shared
   * instance is built once without any locking.
   */
  private static final class InstanceHolder {
    private static final CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
