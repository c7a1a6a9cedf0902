package com.telrania.sns.features.list;

import androidx.fragment.app.Fragment;

import r4.a_2;

/**
 * Each get() builds a new ListFragmentNavigatorImpl around the Fragment the supplier returns at
 * that moment.
 */
public final class ListFragmentNavigatorImpl_Factory implements a_2 {
  private final a_2<Fragment> fragmentProvider;

  public ListFragmentNavigatorImpl_Factory(a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ListFragmentNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static ListFragmentNavigatorImpl_Factory create(a_2<Fragment> fragmentProvider) {
    return new ListFragmentNavigatorImpl_Factory(fragmentProvider);
  }

  public static ListFragmentNavigatorImpl newInstance(Fragment fragment) {
    return new ListFragmentNavigatorImpl(fragment);
  }
}
