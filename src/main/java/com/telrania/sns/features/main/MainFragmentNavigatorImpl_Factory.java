package com.telrania.sns.features.main;

import androidx.fragment.app.Fragment;

import r4.a_2;

/**
 * Each get() builds a new MainFragmentNavigatorImpl around the Fragment the supplier returns at
 * that moment.
 */
public final class MainFragmentNavigatorImpl_Factory implements a_2 {
  private final a_2<Fragment> fragmentProvider;

  public MainFragmentNavigatorImpl_Factory(a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainFragmentNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static MainFragmentNavigatorImpl_Factory create(a_2<Fragment> fragmentProvider) {
    return new MainFragmentNavigatorImpl_Factory(fragmentProvider);
  }

  public static MainFragmentNavigatorImpl newInstance(Fragment fragment) {
    return new MainFragmentNavigatorImpl(fragment);
  }
}
