/*
 * Fills a PolicyFragment's fields from four Providers. Each injectMembers call runs get once on
 * each provider. The executor, toaster and infoDialog go to the static setters of
 * HostFragment_MembersInjector, and then this class sets the navigator, which is typed as
 * ForgotEmailNavigator. The static injectNavigator can also be called with a ready instance,
 * bypassing the provider.
 */
package com.telrania.sns.features.auth.signup.policy;

import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;


import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;

import dagger.MembersInjector;

public final class PolicyFragment_MembersInjector implements MembersInjector<PolicyFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ForgotEmailNavigator> navigatorProvider;

  public PolicyFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PolicyFragment> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    return new PolicyFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PolicyFragment instance) {
    // The fields handled by HostFragment_MembersInjector are set before the navigator. Whether
    // each get returns a new instance or a shared one depends on the provider, because nothing
    // here caches the result.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PolicyFragment instance, ForgotEmailNavigator navigator) {
    // This is a direct field write from another class, so PolicyFragment must keep navigator
    // non-private and within this package's reach.
    instance.navigator = navigator;
  }
}
