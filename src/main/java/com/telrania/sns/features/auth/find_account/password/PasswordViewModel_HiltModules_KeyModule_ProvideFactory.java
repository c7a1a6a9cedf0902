package com.telrania.sns.features.auth.find_account.password;

import P0.p_2;

import r4.a_2;

/**
 * Holds no state, so create() always returns one shared instance, built on first access through
 * InstanceHolder.
 */
public final class PasswordViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key is read from KeyModule again on every call.
   */
  public static String provide() {
    String key = PasswordViewModel_HiltModules.KeyModule.provide();
    // checks the value returned by the module
    p_2.h(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final PasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
