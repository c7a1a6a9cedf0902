package com.telrania.sns.features.event;

import P0.p_2;

import r4.a_2;

/**
 * This class holds no state, so create() always returns the one shared instance.
 */
public final class EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EventFragmentViewModel_HiltModules.KeyModule.provide();
    p_2.h(key);
    return key;
  }

  /**
   * This class is only initialised when create() first reads INSTANCE, and JVM class
   * initialisation runs once.
   */
  private static final class InstanceHolder {
    private static final EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
