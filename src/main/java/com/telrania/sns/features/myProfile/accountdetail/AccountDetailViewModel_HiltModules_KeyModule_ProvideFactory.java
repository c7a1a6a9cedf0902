/*
 * Exposes the AccountDetailViewModel key as a Provider<String>, delegating to KeyModule and
 * refusing a null result.
 */
package com.telrania.sns.features.myProfile.accountdetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the one instance kept in InstanceHolder, created when that holder class
   * first loads.
   */
  public static AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AccountDetailViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
