/*
 * Creates a MainFragmentNavigatorImpl bound to the Fragment from the injected provider, with a new
 * navigator on each get call. The static create and newInstance methods give callers the factory
 * or the navigator without an existing factory instance.
 */
package com.telrania.sns.features.main;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

public final class MainFragmentNavigatorImpl_Factory implements Provider<MainFragmentNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public MainFragmentNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainFragmentNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static MainFragmentNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new MainFragmentNavigatorImpl_Factory(fragmentProvider);
  }

  public static MainFragmentNavigatorImpl newInstance(Fragment fragment) {
    return new MainFragmentNavigatorImpl(fragment);
  }
}
