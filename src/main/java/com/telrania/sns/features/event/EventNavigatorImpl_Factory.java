package com.telrania.sns.features.event;

import androidx.fragment.app.Fragment;

import r4.a_2;

/**
 * Each get() builds a new EventNavigatorImpl around the Fragment the supplier returns at that
 * moment.
 */
public final class EventNavigatorImpl_Factory implements a_2 {
  private final a_2<Fragment> fragmentProvider;

  public EventNavigatorImpl_Factory(a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EventNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static EventNavigatorImpl_Factory create(a_2<Fragment> fragmentProvider) {
    return new EventNavigatorImpl_Factory(fragmentProvider);
  }

  public static EventNavigatorImpl newInstance(Fragment fragment) {
    return new EventNavigatorImpl(fragment);
  }
}
