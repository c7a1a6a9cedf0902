/*
 * Builds a LoginSNSNavigatorImpl around a Fragment. get fetches the Fragment from its provider on
 * every call and passes it to newInstance, so each navigator is tied to whichever fragment the
 * provider returns at that moment.
 */
package com.telrania.sns.features.auth.sns;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;


public final class LoginSNSNavigatorImpl_Factory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public LoginSNSNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginSNSNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static LoginSNSNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new LoginSNSNavigatorImpl_Factory(fragmentProvider);
  }

  public static LoginSNSNavigatorImpl newInstance(Fragment fragment) {
    return new LoginSNSNavigatorImpl(fragment);
  }
}
