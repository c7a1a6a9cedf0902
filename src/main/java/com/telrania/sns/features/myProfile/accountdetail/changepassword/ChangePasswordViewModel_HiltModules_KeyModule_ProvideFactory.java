/*
 * Serves the ChangePasswordViewModel key string through the Provider interface, reading it from
 * KeyModule on every call.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangePasswordViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException rather than returning null if KeyModule yields null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
