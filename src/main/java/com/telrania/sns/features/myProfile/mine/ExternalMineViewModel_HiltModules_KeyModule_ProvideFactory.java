/*
 * Exposes the ExternalMineViewModel key string as a Provider. Both get() and the static provide()
 * delegate to KeyModule.provide(), and Dagger's Preconditions reject a null result before it is
 * returned.
 */
package com.telrania.sns.features.myProfile.mine;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalMineViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExternalMineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created on first use through the nested holder class, serves every
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String provided = ExternalMineViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  private static final class InstanceHolder {
    private static final ExternalMineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExternalMineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
