/*
 * Fills the dependency fields of a VerifyUpdatedPhoneFragment from six Dagger providers. The
 * constructor or create stores the providers. injectMembers then pulls one value from each
 * provider and writes it into the instance. The executor, toaster, info dialog and OTP-method
 * dialog go through the static setters of HostFragment_MembersInjector and
 * BasePhoneAuthenFragment_MembersInjector. The static injectNavigator and injectMultiInfoDialog
 * setters can also be called on their own to set a single field.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.ChooseOtpMethodDialog;
import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.dialog.MultiInfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.BasePhoneAuthenFragment_MembersInjector;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyUpdatedPhoneFragment_MembersInjector implements MembersInjector<VerifyUpdatedPhoneFragment> {
  // Providers are stored unresolved, so building this injector fetches no dependency; values are
  // only obtained when injectMembers runs.
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider;

  private final Provider<AccountNavigator> navigatorProvider;

  private final Provider<MultiInfoDialog> multiInfoDialogProvider;

  public VerifyUpdatedPhoneFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider,
      Provider<AccountNavigator> navigatorProvider,
      Provider<MultiInfoDialog> multiInfoDialogProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.chooseOtpMethodDialogProvider = chooseOtpMethodDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.multiInfoDialogProvider = multiInfoDialogProvider;
  }

  public static MembersInjector<VerifyUpdatedPhoneFragment> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider,
      Provider<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider,
      Provider<AccountNavigator> navigatorProvider,
      Provider<MultiInfoDialog> multiInfoDialogProvider) {
    return new VerifyUpdatedPhoneFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, chooseOtpMethodDialogProvider, navigatorProvider, multiInfoDialogProvider);
  }

  // Every provider is asked again on each call, so injecting the same fragment twice reassigns all
  // six fields; whether the objects are new depends on the provider.
  @Override
  public void injectMembers(VerifyUpdatedPhoneFragment instance) {
    // Fields handled by the shared injectors are written first, then navigator and
    // multiInfoDialog; each setter writes one independent field.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    BasePhoneAuthenFragment_MembersInjector.injectChooseOtpMethodDialog(instance, chooseOtpMethodDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMultiInfoDialog(instance, multiInfoDialogProvider.get());
  }

  // Writes the field directly, so navigator must stay visible to this package; making it private
  // would break this setter.
  public static void injectNavigator(VerifyUpdatedPhoneFragment instance,
      AccountNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMultiInfoDialog(VerifyUpdatedPhoneFragment instance,
      MultiInfoDialog multiInfoDialog) {
    instance.multiInfoDialog = multiInfoDialog;
  }
}
