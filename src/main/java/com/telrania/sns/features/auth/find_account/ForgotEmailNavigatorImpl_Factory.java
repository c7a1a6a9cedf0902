/*
 * Creates a ForgotEmailNavigatorImpl around a Fragment supplied by fragmentProvider. Each get call
 * asks the provider for the fragment and builds a new navigator. newInstance builds one from a
 * fragment the caller already holds.
 */
package com.telrania.sns.features.auth.find_account;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;


public final class ForgotEmailNavigatorImpl_Factory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public ForgotEmailNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ForgotEmailNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new ForgotEmailNavigatorImpl_Factory(fragmentProvider);
  }

  public static ForgotEmailNavigatorImpl newInstance(Fragment fragment) {
    return new ForgotEmailNavigatorImpl(fragment);
  }

  @Override
  public ForgotEmailNavigatorImpl get() {
    return newInstance(this.fragmentProvider.get());
  }
}
