package com.telrania.sns.ui;

import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostActivity_MembersInjector;
import com.telrania.sns.util.AppLogger;

import h4.a_2;

import kr.talvinex.apps.internal.data.user.Authenticator;

/**
 * Fills MainActivity's fields. The toaster goes through HostActivity_MembersInjector; the logger,
 * navigator and authenticator are set here.
 */
public final class MainActivity_MembersInjector implements a_2<MainActivity> {
  private final r4.a_2<Toaster> toasterProvider;

  private final r4.a_2<AppLogger> appLoggerProvider;

  private final r4.a_2<MainNavigator> navigatorProvider;

  private final r4.a_2<Authenticator> authenticatorProvider;

  public MainActivity_MembersInjector(r4.a_2<Toaster> toasterProvider,
      r4.a_2<AppLogger> appLoggerProvider, r4.a_2<MainNavigator> navigatorProvider,
      r4.a_2<Authenticator> authenticatorProvider) {
    this.toasterProvider = toasterProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static a_2<MainActivity> create(r4.a_2<Toaster> toasterProvider,
      r4.a_2<AppLogger> appLoggerProvider, r4.a_2<MainNavigator> navigatorProvider,
      r4.a_2<Authenticator> authenticatorProvider) {
    return new MainActivity_MembersInjector(toasterProvider, appLoggerProvider, navigatorProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Sources are read at injection time in this order, so one that throws leaves the later fields
    // unset.
    HostActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * These setters write the fields directly, so appLogger, navigator and authenticator must stay
   * visible to this package.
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
