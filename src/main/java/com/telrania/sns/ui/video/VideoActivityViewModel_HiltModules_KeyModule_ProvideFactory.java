package com.telrania.sns.ui.video;

import P0.p_2;

import r4.a_2;

public final class VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns one shared instance. The holder class delays creating it until the first call.
   */
  public static VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VideoActivityViewModel_HiltModules.KeyModule.provide();
    p_2.h(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
