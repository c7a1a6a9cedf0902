/*
 * Supplies the CheckPasswordViewModel key string as a Provider. provide() reads the key from
 * KeyModule, runs Preconditions.checkNotNullFromProvides on it and then returns it. get()
 * delegates to provide(). create() always returns the single INSTANCE held by a nested holder
 * class.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CheckPasswordViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final CheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
