package com.telrania.sns.features.auth.find_account.password;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;

import dagger.MembersInjector;

import executor.TaskExecutor;

import r4.a_2;

/**
 * Sets four fields on an already created PasswordFragment. Nothing is constructed here, so the
 * fragment must exist before injectMembers runs.
 */
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final a_2<TaskExecutor> executorProvider;

  private final a_2<Toaster> toasterProvider;

  private final a_2<InfoDialog> infoDialogProvider;

  private final a_2<ForgotEmailNavigator> navigatorProvider;

  public PasswordFragment_MembersInjector(a_2<TaskExecutor> executorProvider,
      a_2<Toaster> toasterProvider, a_2<InfoDialog> infoDialogProvider,
      a_2<ForgotEmailNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PasswordFragment> create(a_2<TaskExecutor> executorProvider,
      a_2<Toaster> toasterProvider, a_2<InfoDialog> infoDialogProvider,
      a_2<ForgotEmailNavigator> navigatorProvider) {
    return new PasswordFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // HostFragment base fields are set first, then the fragment's own navigator. Each provider's
    // get() is called once per injectMembers call.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly. A null navigator is stored as given, with no check.
   */
  public static void injectNavigator(PasswordFragment instance, ForgotEmailNavigator navigator) {
    instance.navigator = navigator;
  }
}
