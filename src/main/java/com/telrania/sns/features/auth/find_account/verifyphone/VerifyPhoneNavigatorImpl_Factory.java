/*
 * Builds a VerifyPhoneNavigatorImpl around a Fragment taken from fragmentProvider. Each get()
 * fetches the fragment again and constructs a new navigator, so navigators are never reused by
 * this factory.
 */
package com.telrania.sns.features.auth.find_account.verifyphone;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;


public final class VerifyPhoneNavigatorImpl_Factory implements Provider<VerifyPhoneNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public VerifyPhoneNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerifyPhoneNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static VerifyPhoneNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new VerifyPhoneNavigatorImpl_Factory(fragmentProvider);
  }

  /**
   * Lets a caller that already holds the Fragment build the navigator without a provider.
   */
  public static VerifyPhoneNavigatorImpl newInstance(Fragment fragment) {
    return new VerifyPhoneNavigatorImpl(fragment);
  }
}
