package com.telrania.sns.features.auth.find_account.generalaccount;

import Z4.c_2;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;

import h4.a_2;

/**
 * Fills the fragment's fields in order: the three HostFragment members first, then the fragment's
 * own navigator.
 */
public final class GeneralAccountFragment_MembersInjector implements a_2<GeneralAccountFragment> {
  private final r4.a_2<c_2> executorProvider;

  private final r4.a_2<Toaster> toasterProvider;

  private final r4.a_2<InfoDialog> infoDialogProvider;

  private final r4.a_2<ForgotEmailNavigator> navigatorProvider;

  public GeneralAccountFragment_MembersInjector(r4.a_2<c_2> executorProvider,
      r4.a_2<Toaster> toasterProvider, r4.a_2<InfoDialog> infoDialogProvider,
      r4.a_2<ForgotEmailNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static a_2<GeneralAccountFragment> create(
      r4.a_2<c_2> executorProvider, r4.a_2<Toaster> toasterProvider,
      r4.a_2<InfoDialog> infoDialogProvider, r4.a_2<ForgotEmailNavigator> navigatorProvider) {
    return new GeneralAccountFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GeneralAccountFragment instance) {
    // Each call takes one value from every provider. Whether those values are shared or new
    // depends on each provider's binding.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The field is assigned directly, so navigator must stay non-private and reachable from this
   * package. A repeat call replaces the earlier value.
   */
  public static void injectNavigator(GeneralAccountFragment instance,
      ForgotEmailNavigator navigator) {
    instance.navigator = navigator;
  }
}
