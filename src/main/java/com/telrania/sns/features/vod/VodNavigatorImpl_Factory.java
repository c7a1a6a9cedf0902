/*
 * Builds a VodNavigatorImpl around the Fragment its provider supplies. Each get() call constructs
 * a new navigator, and newInstance lets a caller skip the provider when it already holds a
 * Fragment.
 */
package com.telrania.sns.features.vod;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

public final class VodNavigatorImpl_Factory implements Provider<VodNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public VodNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VodNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static VodNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new VodNavigatorImpl_Factory(fragmentProvider);
  }

  public static VodNavigatorImpl newInstance(Fragment fragment) {
    return new VodNavigatorImpl(fragment);
  }
}
