/*
 * Fills the dependency fields of a VerifyPhoneFragment from six providers held since construction.
 * injectMembers sets them in class-hierarchy order: the executor, toaster and info dialog through
 * HostFragment_MembersInjector, then the OTP method dialog through
 * BasePhoneAuthenFragment_MembersInjector. Last come the multi-info dialog and the navigator, set
 * through this class's own setters. Each provider is resolved once per injectMembers call.
 */
package com.telrania.sns.features.auth.find_account.verifyphone;

import dagger.MembersInjector;
import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;


import com.telrania.sns.base.dialog.ChooseOtpMethodDialog;
import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.dialog.MultiInfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.BasePhoneAuthenFragment_MembersInjector;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;


public final class VerifyPhoneFragment_MembersInjector implements MembersInjector<VerifyPhoneFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider;

  private final Provider<MultiInfoDialog> multiInfoDialogProvider;

  private final Provider<ForgotEmailNavigator> navigatorProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public VerifyPhoneFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider,
      Provider<MultiInfoDialog> multiInfoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.chooseOtpMethodDialogProvider = chooseOtpMethodDialogProvider;
    this.multiInfoDialogProvider = multiInfoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VerifyPhoneFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider,
      Provider<MultiInfoDialog> multiInfoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    return new VerifyPhoneFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, chooseOtpMethodDialogProvider, multiInfoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    // This field is set by the BasePhoneAuthenFragment injector rather than by this class.
    BasePhoneAuthenFragment_MembersInjector.injectChooseOtpMethodDialog(instance, chooseOtpMethodDialogProvider.get());
    // The last two fields are written by the static setters below, which are also usable on their
    // own.
    injectMultiInfoDialog(instance, multiInfoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so multiInfoDialog must be non-private and visible from this
   * package.
   */
  public static void injectMultiInfoDialog(VerifyPhoneFragment instance,
      MultiInfoDialog multiInfoDialog) {
    instance.multiInfoDialog = multiInfoDialog;
  }

  /**
   * Assigns navigator directly, under the same package-visibility requirement as multiInfoDialog.
   */
  public static void injectNavigator(VerifyPhoneFragment instance,
      ForgotEmailNavigator navigator) {
    instance.navigator = navigator;
  }
}
