/*
 * Fills the injectable fields of a ChangePasswordFragment from five Dagger providers, following
 * the same pattern as the account detail injector. The executor, toaster and info dialog go
 * through HostFragment_MembersInjector because they belong to the base class, while the
 * AccountNavigator and AppLogger fields are written here. The navigator has the same
 * AccountNavigator type, imported from the parent accountdetail package.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator;
import com.telrania.sns.util.AppLogger;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Keeps providers rather than values, so nothing is resolved until injectMembers is called.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<AccountNavigator> navigatorProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AccountNavigator> navigatorProvider, Provider<AppLogger> appLoggerProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AccountNavigator> navigatorProvider, Provider<AppLogger> appLoggerProvider) {
    return new ChangePasswordFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider, appLoggerProvider);
  }

  /**
   * Static, so it can be called without an injector instance.
   */
  public static void injectAppLogger(ChangePasswordFragment instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  /**
   * Writes the field directly, so navigator must not be private in ChangePasswordFragment for this
   * to compile.
   */
  public static void injectNavigator(ChangePasswordFragment instance, AccountNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Base-class fields are filled before the subclass fields, and each provider is queried once per
   * call.
   */
  public void injectMembers(ChangePasswordFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
  }
}
