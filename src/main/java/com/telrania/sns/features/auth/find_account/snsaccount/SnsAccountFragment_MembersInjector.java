/*
 * Fills the dependency fields of an SnsAccountFragment from four providers that the constructor or
 * create() stores without resolving. injectMembers first sets the executor, toaster and info
 * dialog through HostFragment_MembersInjector, then sets the navigator with this class's own
 * setter. The base-class fields are therefore assigned before the fragment's own field.
 */
package com.telrania.sns.features.auth.find_account.snsaccount;

import dagger.MembersInjector;
import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;


import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;


public final class SnsAccountFragment_MembersInjector implements MembersInjector<SnsAccountFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ForgotEmailNavigator> navigatorProvider;

  public SnsAccountFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the same injector as the constructor; no provider is called here, only when
   * injectMembers runs.
   */
  public static MembersInjector<SnsAccountFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    return new SnsAccountFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SnsAccountFragment instance) {
    // Each get() runs once per injectMembers call, so whether two fragments share an instance
    // depends on how each provider is scoped.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must be visible from this package; it can also be
   * called on its own to set a navigator without the other fields.
   */
  public static void injectNavigator(SnsAccountFragment instance, ForgotEmailNavigator navigator) {
    instance.navigator = navigator;
  }
}
