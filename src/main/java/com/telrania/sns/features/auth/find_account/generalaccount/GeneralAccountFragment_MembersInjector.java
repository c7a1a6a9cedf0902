/*
 * Fills a GeneralAccountFragment's injected fields from four providers. injectMembers sets the
 * executor, toaster and info dialog through HostFragment_MembersInjector, then assigns the
 * ForgotEmailNavigator itself. It takes a new value from each provider on every call.
 */
package com.telrania.sns.features.auth.find_account.generalaccount;

import dagger.MembersInjector;
import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;


import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;


public final class GeneralAccountFragment_MembersInjector implements MembersInjector<GeneralAccountFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ForgotEmailNavigator> navigatorProvider;

  public GeneralAccountFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new injector on each call; no instance is cached.
   */
  public static MembersInjector<GeneralAccountFragment> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider, Provider<ForgotEmailNavigator> navigatorProvider) {
    return new GeneralAccountFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GeneralAccountFragment instance) {
    // The order is host fields first, then navigator, so all four fields are set once
    // injectMembers returns.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so the component can set the navigator without building a MembersInjector. It writes
   * the field directly, so navigator cannot be private.
   */
  public static void injectNavigator(GeneralAccountFragment instance,
      ForgotEmailNavigator navigator) {
    instance.navigator = navigator;
  }
}
