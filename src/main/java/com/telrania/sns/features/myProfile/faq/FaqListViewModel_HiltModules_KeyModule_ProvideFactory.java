/*
 * Dagger provider of the FaqListViewModel key string, delegating to
 * FaqListViewModel_HiltModules.KeyModule.provide.
 */
package com.telrania.sns.features.myProfile.faq;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FaqListViewModel_HiltModules.KeyModule.provide();
    // A null key from the module fails here with NullPointerException instead of being passed on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Created lazily on the first create call, so every caller shares one instance.
  private static final class InstanceHolder {
    private static final FaqListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
