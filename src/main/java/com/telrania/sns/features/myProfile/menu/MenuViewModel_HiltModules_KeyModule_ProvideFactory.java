/*
 * Dagger provider of the MenuViewModel key string, delegating to
 * MenuViewModel_HiltModules.KeyModule.provide.
 */
package com.telrania.sns.features.myProfile.menu;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MenuViewModel_HiltModules.KeyModule.provide();
    // Fails fast with NullPointerException if the module ever yields null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holder idiom: the shared instance is built once, on the first create call.
  private static final class InstanceHolder {
    private static final MenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
