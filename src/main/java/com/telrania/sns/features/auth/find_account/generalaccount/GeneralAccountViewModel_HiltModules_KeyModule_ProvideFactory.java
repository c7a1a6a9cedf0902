package com.telrania.sns.features.auth.find_account.generalaccount;

import P0.p_2;

import r4.a_2;

public final class GeneralAccountViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static GeneralAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GeneralAccountViewModel_HiltModules.KeyModule.provide();
    p_2.h(key);
    return key;
  }

  /**
   * Created lazily on the first create() call. Class initialisation guarantees there is exactly
   * one instance across threads.
   */
  private static final class InstanceHolder {
    private static final GeneralAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
