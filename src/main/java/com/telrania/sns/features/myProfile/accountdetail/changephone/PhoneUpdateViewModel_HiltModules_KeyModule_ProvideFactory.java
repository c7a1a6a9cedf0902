/*
 * Exposes the PhoneUpdateViewModel key string as a Provider. provide() fetches the key from
 * KeyModule, checks it with Preconditions.checkNotNullFromProvides and returns it. get() delegates
 * to provide(). create() returns one shared instance from a nested holder class, which is
 * initialized on first use.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PhoneUpdateViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final PhoneUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
