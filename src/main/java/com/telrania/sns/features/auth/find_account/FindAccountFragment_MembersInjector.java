/*
 * Fills the injectable fields of a FindAccountFragment from five providers. injectMembers first
 * sets the executor, toaster and info dialog through HostFragment_MembersInjector, then sets the
 * navigator and the second dialog through this class's static setters. It pulls one value from
 * each provider per call. The static setters write the fields directly, so those fields must stay
 * accessible from this package.
 */
package com.telrania.sns.features.auth.find_account;

import dagger.MembersInjector;
import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;


import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.dialog.MultiInfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;



public final class FindAccountFragment_MembersInjector implements MembersInjector<FindAccountFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<MultiInfoDialog> infoDialog2Provider;

  private final Provider<ForgotEmailNavigator> navigatorProvider;

  /**
   * Parameter order differs from field order: navigatorProvider comes before infoDialog2Provider.
   * create forwards its arguments in that same order, so callers must follow the constructor
   * signature, not the field list.
   */
  public FindAccountFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider, Provider<MultiInfoDialog> infoDialog2Provider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.infoDialog2Provider = infoDialog2Provider;
  }

  public static MembersInjector<FindAccountFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider, Provider<MultiInfoDialog> infoDialog2Provider) {
    return new FindAccountFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider, infoDialog2Provider);
  }

  public static void injectInfoDialog2(FindAccountFragment fragment,
      MultiInfoDialog infoDialog2) {
    fragment.infoDialog2 = infoDialog2;
  }

  public static void injectNavigator(FindAccountFragment fragment,
      ForgotEmailNavigator navigator) {
    fragment.navigator = navigator;
  }

  /**
   * Calling this again on the same fragment overwrites every field with new provider results.
   */
  public void injectMembers(FindAccountFragment fragment) {
    HostFragment_MembersInjector.injectExecutor(fragment, this.executorProvider.get());
    HostFragment_MembersInjector.injectToaster(fragment, this.toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(fragment, this.infoDialogProvider.get());
    injectNavigator(fragment, this.navigatorProvider.get());
    injectInfoDialog2(fragment, this.infoDialog2Provider.get());
  }
}
