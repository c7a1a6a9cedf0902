/*
 * Builds UsageNavigatorImpl objects from a Fragment supplied by a provider. get() pulls the
 * fragment and passes it to newInstance, which calls the constructor. create() only wraps the
 * provider, so the fragment is resolved only when get() is called.
 */
package com.telrania.sns.features.myProfile.usage;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageNavigatorImpl_Factory implements Provider<UsageNavigatorImpl> {
  private final Provider<Fragment> fragmentProvider;

  public UsageNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UsageNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static UsageNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new UsageNavigatorImpl_Factory(fragmentProvider);
  }

  public static UsageNavigatorImpl newInstance(Fragment fragment) {
    return new UsageNavigatorImpl(fragment);
  }
}
