/*
 * Fills five fields of a ChangePasswordSuccessFragment from five Provider objects kept since
 * construction. Each injectMembers call draws one value from each provider. It sets executor,
 * toaster and info dialog through the HostFragment_MembersInjector helpers, then sets navigator
 * and authenticator through the static setters here. Those setters assign fields directly, so they
 * can also be called on their own without an injector instance.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator;

import dagger.MembersInjector;

import kr.talvinex.apps.internal.data.user.Authenticator;

import javax.inject.Provider;

public final class ChangePasswordSuccessFragment_MembersInjector implements MembersInjector<ChangePasswordSuccessFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<AccountNavigator> navigatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ChangePasswordSuccessFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AccountNavigator> navigatorProvider, Provider<Authenticator> authenticatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Only wraps the constructor; the arguments keep the same order, which callers must match.
   */
  public static MembersInjector<ChangePasswordSuccessFragment> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider, Provider<AccountNavigator> navigatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ChangePasswordSuccessFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordSuccessFragment instance) {
    // The three base-class fields are set first, then the two fields that belong to this fragment.
    // Values are not cached here, since each get() runs on every injection.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Assigns the fragment field with no null check, so a null navigator is stored as it is.
   */
  public static void injectNavigator(ChangePasswordSuccessFragment instance,
      AccountNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the authenticator field directly. Of the password-screen injectors in this package
   * tree, only this one sets an Authenticator.
   */
  public static void injectAuthenticator(ChangePasswordSuccessFragment instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
