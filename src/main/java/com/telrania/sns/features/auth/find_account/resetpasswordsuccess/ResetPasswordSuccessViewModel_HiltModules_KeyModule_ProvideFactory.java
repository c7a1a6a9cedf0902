/*
 * Exposes ResetPasswordSuccessViewModel's key string as a Provider. create() returns one shared
 * instance from a nested holder class, which the JVM initializes once, thread-safely, on first
 * use. provide() checks KeyModule's string for null before returning it.
 */
package com.telrania.sns.features.auth.find_account.resetpasswordsuccess;

import dagger.internal.Preconditions;
import javax.inject.Provider;



public final class ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ResetPasswordSuccessViewModel_HiltModules.KeyModule.provide();
    // checks the value returned by the module
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
