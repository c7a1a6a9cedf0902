package com.telrania.sns.features.vod;

import androidx.fragment.app.Fragment;

import r4.a_2;

/**
 * Each get() builds a new VodNavigatorImpl from the Fragment its source yields at that moment;
 * nothing is cached.
 */
public final class VodNavigatorImpl_Factory implements a_2 {
  private final a_2<Fragment> fragmentProvider;

  public VodNavigatorImpl_Factory(a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VodNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static VodNavigatorImpl_Factory create(a_2<Fragment> fragmentProvider) {
    return new VodNavigatorImpl_Factory(fragmentProvider);
  }

  /**
   * Lets callers build one from a Fragment already in hand, without a factory.
   */
  public static VodNavigatorImpl newInstance(Fragment fragment) {
    return new VodNavigatorImpl(fragment);
  }
}
