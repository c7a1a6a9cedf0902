/*
 * Dagger provider for the VerifyUpdatedPhoneViewModel key string, forwarding to
 * VerifyUpdatedPhoneViewModel_HiltModules.KeyModule.provide.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyUpdatedPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyUpdatedPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VerifyUpdatedPhoneViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class delays creating the single stateless instance until create first runs, and
  // JVM class initialization makes that happen once.
  private static final class InstanceHolder {
    private static final VerifyUpdatedPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyUpdatedPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
