/*
 * Exposes KeyModule's LoginSNSViewModel key string as a Provider. create returns one shared
 * instance held in a holder class. provide null-checks the constant key before returning it, so
 * get returns the same string on every call.
 */
package com.telrania.sns.features.auth.sns;

import dagger.internal.Preconditions;
import javax.inject.Provider;



public final class LoginSNSViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LoginSNSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoginSNSViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final LoginSNSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginSNSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
