/*
 * Fills the injectable fields of a PasswordFragment from four providers. injectMembers first sets
 * the executor, toaster and info dialog through HostFragment_MembersInjector's static setters. It
 * then writes the navigator field through this class's own injectNavigator. Each injection calls
 * get() once on every provider, so whether two fragments share an instance depends on how each
 * provider is scoped.
 */
package com.telrania.sns.features.auth.find_account.password;

import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;

import dagger.MembersInjector;



public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ForgotEmailNavigator> navigatorProvider;

  public PasswordFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PasswordFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    return new PasswordFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  /**
   * The shared host fields are set first and navigator last. If a provider throws, the fields set
   * before it keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(PasswordFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so a component can set navigator without building a MembersInjector. The field is
   * written with no null check, so a null navigator is stored as is.
   */
  public static void injectNavigator(PasswordFragment instance, ForgotEmailNavigator navigator) {
    instance.navigator = navigator;
  }
}
