/*
 * Builds a SplashNavigatorImpl around the Fragment its provider returns. Each get() fetches a
 * fragment and hands it to newInstance, so every call yields a new navigator.
 */
package com.telrania.sns.features.splash;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;


public final class SplashNavigatorImpl_Factory implements Provider<SplashNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public SplashNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SplashNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static SplashNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new SplashNavigatorImpl_Factory(fragmentProvider);
  }

  /**
   * Static path for callers that already hold the fragment.
   */
  public static SplashNavigatorImpl newInstance(Fragment fragment) {
    return new SplashNavigatorImpl(fragment);
  }
}
