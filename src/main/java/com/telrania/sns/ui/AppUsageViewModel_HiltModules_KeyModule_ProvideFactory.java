/*
 * Wraps KeyModule's class-name string as a Provider, returning it from get() and provide() after a
 * non-null check; create() returns one lazily built shared instance.
 */
package com.telrania.sns.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;



/**
 * Raw Provider type; get() still narrows the result to String.
 */
public final class AppUsageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AppUsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AppUsageViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final AppUsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppUsageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
