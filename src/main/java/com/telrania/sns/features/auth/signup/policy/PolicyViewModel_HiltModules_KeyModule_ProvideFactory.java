/*
 * Exposes KeyModule's PolicyViewModel key string as a Provider. create returns one shared instance
 * held in a holder class. provide null-checks the constant key before returning it, so get returns
 * the same string on every call.
 */
package com.telrania.sns.features.auth.signup.policy;

import dagger.internal.Preconditions;
import javax.inject.Provider;



public final class PolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PolicyViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final PolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
