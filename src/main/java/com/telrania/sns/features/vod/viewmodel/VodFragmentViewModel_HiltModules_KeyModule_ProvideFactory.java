/*
 * Wraps KeyModule's class-name string in a Provider. get() and the static provide() both return
 * that key after a non-null check, and create() returns one shared instance.
 */
package com.telrania.sns.features.vod.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VodFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VodFragmentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder initialisation on the first create() call makes the single instance lazy and
   * thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final VodFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VodFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
