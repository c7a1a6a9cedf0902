/*
 * Creates an EventNavigatorImpl bound to the Fragment from the injected provider, building a new
 * navigator on each get call. The static create and newInstance methods build the factory or the
 * navigator directly.
 */
package com.telrania.sns.features.event;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

public final class EventNavigatorImpl_Factory implements Provider<EventNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public EventNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EventNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static EventNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new EventNavigatorImpl_Factory(fragmentProvider);
  }

  public static EventNavigatorImpl newInstance(Fragment fragment) {
    return new EventNavigatorImpl(fragment);
  }
}
