/*
 * Exposes KeyModule's class-name string as a Provider. Both get() and the static provide() return
 * that key after a non-null check, and create() always hands back one shared instance.
 */
package com.telrania.sns.features.vod.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaserFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeaserFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TeaserFragmentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is initialised on the first create() call, which gives lazy, thread-safe
   * creation of the single instance without locks.
   */
  private static final class InstanceHolder {
    private static final TeaserFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeaserFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
