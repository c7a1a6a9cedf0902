/*
 * Exposes the VerifyPhoneViewModel key string as a Provider<String>. Both get() and the static
 * provide() read KeyModule.provide() and null-check the result. create() always returns one shared
 * instance, held in a nested class so it is built on first use.
 */
package com.telrania.sns.features.auth.find_account.verifyphone;

import dagger.internal.Preconditions;
import javax.inject.Provider;



public final class VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VerifyPhoneViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returned null instead of passing the null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
