/*
 * Exposes the HostViewModel key string as a Provider. get and provide both read KeyModule.provide
 * and check that the result is not null before returning it. create returns one shared instance,
 * held in a nested class that loads on first use.
 */
package com.telrania.sns.base.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class HostViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HostViewModel_HiltModules.KeyModule.provide();
    // This check makes a null key fail at once, at the point where the key is provided, rather
    // than later.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final HostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
