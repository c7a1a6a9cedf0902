/*
 * Serves the MineViewModel key as a Provider of String. The value comes from KeyModule.provide()
 * and is checked to be non-null before it is returned.
 */
package com.telrania.sns.features.myProfile.mine;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held by a nested class, so the instance is created only on first
    // use and never again.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String provided = MineViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  private static final class InstanceHolder {
    private static final MineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
