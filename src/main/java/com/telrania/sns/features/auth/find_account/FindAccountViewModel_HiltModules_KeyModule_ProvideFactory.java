/*
 * Exposes KeyModule.provide as a provider. get and the static provide both return the
 * FindAccountViewModel key after a not-null check, and create hands out one shared instance.
 */
package com.telrania.sns.features.auth.find_account;

import dagger.internal.Preconditions;
import javax.inject.Provider;



public final class FindAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static FindAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FindAccountViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The JVM initializes this holder class on the first call to create, so the single instance is
   * built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FindAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
