/*
 * Builds SignUpNavigatorImpl objects for Dagger by wrapping a Fragment taken from the held
 * provider. The static helpers build either the factory or the navigator without an existing
 * factory instance.
 */
package com.telrania.sns.features.auth.signup;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpNavigatorImpl_Factory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public SignUpNavigatorImpl_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SignUpNavigatorImpl get() {
    // The Fragment provider is queried on every call, so its scope decides which fragment each new
    // navigator wraps.
    return newInstance(fragmentProvider.get());
  }

  public static SignUpNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider) {
    return new SignUpNavigatorImpl_Factory(fragmentProvider);
  }

  public static SignUpNavigatorImpl newInstance(Fragment fragment) {
    return new SignUpNavigatorImpl(fragment);
  }
}
