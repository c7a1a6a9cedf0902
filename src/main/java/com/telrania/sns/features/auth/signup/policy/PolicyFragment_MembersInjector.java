package com.telrania.sns.features.auth.signup.policy;

import executor.AppExecutor;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;

import dagger.MembersInjector;
import r4.a_2;

/**
 * Fills PolicyFragment's fields, including the executor, toaster and info dialog that
 * HostFragment_MembersInjector sets.
 */
public final class PolicyFragment_MembersInjector implements MembersInjector<PolicyFragment> {
  private final a_2<AppExecutor> executorProvider;

  private final a_2<Toaster> toasterProvider;

  private final a_2<InfoDialog> infoDialogProvider;

  private final a_2<ForgotEmailNavigator> navigatorProvider;

  public PolicyFragment_MembersInjector(a_2<AppExecutor> executorProvider,
      a_2<Toaster> toasterProvider, a_2<InfoDialog> infoDialogProvider,
      a_2<ForgotEmailNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PolicyFragment> create(
      a_2<AppExecutor> executorProvider, a_2<Toaster> toasterProvider,
      a_2<InfoDialog> infoDialogProvider,
      a_2<ForgotEmailNavigator> navigatorProvider) {
    return new PolicyFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PolicyFragment instance) {
    // Inherited fields are set first through HostFragment's setters, then this class's own
    // navigator. A new PolicyFragment dependency needs a provider here, in the constructor and in
    // create().
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PolicyFragment instance, ForgotEmailNavigator navigator) {
    // This is a direct assignment, so navigator must stay non-private in PolicyFragment.
    instance.navigator = navigator;
  }
}
