/*
 * Builds a MainNavigatorImpl around the FragmentActivity its provider supplies, constructing a new
 * navigator on every get(); newInstance skips the provider when an activity is already at hand.
 */
package com.telrania.sns.ui;

import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;


/**
 * Raw Provider type; get() still narrows its return to MainNavigatorImpl.
 */
public final class MainNavigatorImpl_Factory implements Provider {
  private final Provider<FragmentActivity> activityProvider;

  public MainNavigatorImpl_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static MainNavigatorImpl_Factory create(Provider<FragmentActivity> activityProvider) {
    return new MainNavigatorImpl_Factory(activityProvider);
  }

  public static MainNavigatorImpl newInstance(FragmentActivity activity) {
    return new MainNavigatorImpl(activity);
  }
}
