package com.telrania.sns.ui;

import androidx.fragment.app.FragmentActivity;

import r4.a_2;

/**
 * Each get() makes a new MainNavigatorImpl bound to whatever FragmentActivity its source yields at
 * that call.
 */
public final class MainNavigatorImpl_Factory implements a_2 {
  private final a_2<FragmentActivity> activityProvider;

  public MainNavigatorImpl_Factory(a_2<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static MainNavigatorImpl_Factory create(a_2<FragmentActivity> activityProvider) {
    return new MainNavigatorImpl_Factory(activityProvider);
  }

  public static MainNavigatorImpl newInstance(FragmentActivity activity) {
    return new MainNavigatorImpl(activity);
  }
}
