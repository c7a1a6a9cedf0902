/*
 * Exposes the KeyModule string key as a Provider, and create always returns one shared instance
 * held in a lazily loaded holder class.
 */
package com.telrania.sns.features.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MainFragmentViewModel_HiltModules.KeyModule.provide();
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
