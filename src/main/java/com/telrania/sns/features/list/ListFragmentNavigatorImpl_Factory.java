/*
 * Creates a ListFragmentNavigatorImpl bound to the Fragment from the injected provider, with a new
 * navigator on each get call. The static create and newInstance methods give callers the factory
 * or the navigator without an existing factory instance.
 */
package com.telrania.sns.features.list;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

public final class ListFragmentNavigatorImpl_Factory implements Provider<ListFragmentNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public ListFragmentNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ListFragmentNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static ListFragmentNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new ListFragmentNavigatorImpl_Factory(fragmentProvider);
  }

  public static ListFragmentNavigatorImpl newInstance(Fragment fragment) {
    return new ListFragmentNavigatorImpl(fragment);
  }
}
