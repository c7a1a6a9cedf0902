/*
 * Fills the injectable fields of an AccountDetailFragment from five Dagger providers. The three
 * fields it shares with its HostFragment base are set through HostFragment_MembersInjector, and
 * the navigator and logger are written directly by the static helpers here. Each call to
 * injectMembers asks every provider for a value exactly once, and the fragment keeps whatever
 * those providers return.
 */
package com.telrania.sns.features.myProfile.accountdetail;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.util.AppLogger;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Holds providers only, so no value is fetched until injectMembers runs.
 */
public final class AccountDetailFragment_MembersInjector implements MembersInjector<AccountDetailFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<AccountNavigator> navigatorProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public AccountDetailFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AccountNavigator> navigatorProvider, Provider<AppLogger> appLoggerProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static MembersInjector<AccountDetailFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AccountNavigator> navigatorProvider, Provider<AppLogger> appLoggerProvider) {
    return new AccountDetailFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider, appLoggerProvider);
  }

  /**
   * Assigns the field directly, so appLogger must not be private in AccountDetailFragment for this
   * to compile.
   */
  public static void injectAppLogger(AccountDetailFragment instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  public static void injectNavigator(AccountDetailFragment instance, AccountNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Base-class fields are set first, then the fragment's own navigator and logger.
   */
  public void injectMembers(AccountDetailFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
  }
}
