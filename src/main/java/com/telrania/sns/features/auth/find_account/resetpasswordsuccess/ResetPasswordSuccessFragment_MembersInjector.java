/*
 * Fills the injectable fields of a ResetPasswordSuccessFragment from five providers. The executor,
 * toaster and info dialog are set through HostFragment_MembersInjector's static setters. The
 * navigator and authenticator are then written through this class's own static methods. Each
 * injectMembers call pulls a value from every provider once, so whether instances are shared
 * depends on how each provider is scoped.
 */
package com.telrania.sns.features.auth.find_account.resetpasswordsuccess;

import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;

import dagger.MembersInjector;


import kr.talvinex.apps.internal.data.user.Authenticator;


public final class ResetPasswordSuccessFragment_MembersInjector implements MembersInjector<ResetPasswordSuccessFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ForgotEmailNavigator> navigatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ResetPasswordSuccessFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<ResetPasswordSuccessFragment> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider, Provider<ForgotEmailNavigator> navigatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ResetPasswordSuccessFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider, authenticatorProvider);
  }

  /**
   * The host fields are set before the fragment's own fields. If any provider throws, the fields
   * set before it keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(ResetPasswordSuccessFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Static, so a caller can inject the navigator without a MembersInjector instance. No null check
   * is made.
   */
  public static void injectNavigator(ResetPasswordSuccessFragment instance,
      ForgotEmailNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes authenticator directly, so that field cannot be private and must be reachable from this
   * package.
   */
  public static void injectAuthenticator(ResetPasswordSuccessFragment instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
