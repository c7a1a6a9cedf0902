/*
 * Supplies the AccountDetailSharedViewModel key string as a Provider, reading it from KeyModule
 * and rejecting null.
 */
package com.telrania.sns.features.myProfile.accountdetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AccountDetailSharedViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if KeyModule returns null, rather than passing null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class loads on the first create() call, so the single shared instance is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final AccountDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
