package com.telrania.sns.features.auth.sns;

import androidx.fragment.app.Fragment;

import r4.a_2;

/**
 * Every get() builds a new LoginSNSNavigatorImpl around whatever Fragment fragmentProvider.get()
 * returns.
 */
public final class LoginSNSNavigatorImpl_Factory implements a_2 {
  private final a_2<Fragment> fragmentProvider;

  public LoginSNSNavigatorImpl_Factory(a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginSNSNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static LoginSNSNavigatorImpl_Factory create(a_2<Fragment> fragmentProvider) {
    return new LoginSNSNavigatorImpl_Factory(fragmentProvider);
  }

  public static LoginSNSNavigatorImpl newInstance(Fragment fragment) {
    return new LoginSNSNavigatorImpl(fragment);
  }
}
