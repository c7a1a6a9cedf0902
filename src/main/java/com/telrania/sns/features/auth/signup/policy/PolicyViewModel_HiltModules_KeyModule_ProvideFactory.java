package com.telrania.sns.features.auth.signup.policy;

import P0.p_2;

import r4.a_2;

public final class PolicyViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through p_2.h before it is returned.
   */
  public static String provide() {
    String key = PolicyViewModel_HiltModules.KeyModule.provide();
    p_2.h(key);
    return key;
  }

  /**
   * The holder delays creating the single instance until create() first runs. JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
