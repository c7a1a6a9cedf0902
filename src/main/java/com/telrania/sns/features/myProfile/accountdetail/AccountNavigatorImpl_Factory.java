/*
 * Builds AccountNavigatorImpl objects for Dagger, giving each one the Fragment that the stored
 * provider returns when get() is called.
 */
package com.telrania.sns.features.myProfile.accountdetail;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

public final class AccountNavigatorImpl_Factory implements Provider<AccountNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public AccountNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static AccountNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new AccountNavigatorImpl_Factory(fragmentProvider);
  }

  /**
   * Direct construction path for callers that already hold the Fragment; no provider is involved.
   */
  public static AccountNavigatorImpl newInstance(Fragment fragment) {
    return new AccountNavigatorImpl(fragment);
  }
}
