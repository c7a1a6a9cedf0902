/*
 * Fills four fields of a CheckPasswordFragment from providers kept since construction. Each
 * injectMembers call draws one value from each provider. It sets executor, toaster and info dialog
 * through the HostFragment_MembersInjector helpers, then sets navigator through the static
 * injectNavigator here. Unlike ChangePasswordSuccessFragment_MembersInjector, it takes no
 * Authenticator.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPasswordFragment_MembersInjector implements MembersInjector<CheckPasswordFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<AccountNavigator> navigatorProvider;

  public CheckPasswordFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AccountNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CheckPasswordFragment> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider, Provider<AccountNavigator> navigatorProvider) {
    return new CheckPasswordFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CheckPasswordFragment instance) {
    // The base-class fields go first and navigator last. Every get() runs again on each injection.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so it works on any CheckPasswordFragment without an injector
   * instance.
   */
  public static void injectNavigator(CheckPasswordFragment instance, AccountNavigator navigator) {
    instance.navigator = navigator;
  }
}
