/*
 * Fills MainActivity's injectable fields from four providers when injectMembers is called. The
 * Toaster goes through HostActivity's shared setter, while the logger, navigator and Authenticator
 * are written by this class's own static setters. Each provider is read once per call, in the
 * order the fields are set.
 */
package com.telrania.sns.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostActivity_MembersInjector;
import com.telrania.sns.util.AppLogger;


import kr.talvinex.apps.internal.data.user.Authenticator;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<AppLogger> appLoggerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public MainActivity_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<AppLogger> appLoggerProvider, Provider<MainNavigator> navigatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.toasterProvider = toasterProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Toaster> toasterProvider,
      Provider<AppLogger> appLoggerProvider, Provider<MainNavigator> navigatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new MainActivity_MembersInjector(toasterProvider, appLoggerProvider, navigatorProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Only the Toaster goes through HostActivity_MembersInjector; the other three fields are
    // assigned by the setters below.
    HostActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * The three static setters write non-private fields directly with no null checks, so a caller
   * can inject one field at a time without creating a MembersInjector.
   */
  public static void injectAppLogger(MainActivity instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  public static void injectNavigator(MainActivity instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAuthenticator(MainActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
