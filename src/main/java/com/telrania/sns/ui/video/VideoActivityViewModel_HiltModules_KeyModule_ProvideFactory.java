/*
 * Supplies the VideoActivityViewModel key string through a stateless Provider. create() always
 * returns the single instance, built lazily by the holder class on first use.
 */
package com.telrania.sns.ui.video;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VideoActivityViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so no caller receives a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is loaded on the first create(), which builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
