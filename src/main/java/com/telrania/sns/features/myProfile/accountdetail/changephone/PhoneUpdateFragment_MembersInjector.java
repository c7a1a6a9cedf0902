/*
 * Fills five fields of a PhoneUpdateFragment from providers kept since construction. Each
 * injectMembers call takes one value from each provider. It sets executor, toaster and the
 * InfoDialog through the HostFragment_MembersInjector helpers, then sets navigator and infoDialog2
 * through the static setters here. The fragment ends up with two dialog objects: an InfoDialog in
 * the base field and a MultiInfoDialog in infoDialog2.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.dialog.MultiInfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneUpdateFragment_MembersInjector implements MembersInjector<PhoneUpdateFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<AccountNavigator> navigatorProvider;

  /**
   * Source for the MultiInfoDialog written to infoDialog2. It stays separate from
   * infoDialogProvider, which feeds the base-class InfoDialog field.
   */
  private final Provider<MultiInfoDialog> infoDialog2Provider;

  public PhoneUpdateFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AccountNavigator> navigatorProvider, Provider<MultiInfoDialog> infoDialog2Provider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.infoDialog2Provider = infoDialog2Provider;
  }

  public static MembersInjector<PhoneUpdateFragment> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider, Provider<AccountNavigator> navigatorProvider,
      Provider<MultiInfoDialog> infoDialog2Provider) {
    return new PhoneUpdateFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider, infoDialog2Provider);
  }

  @Override
  public void injectMembers(PhoneUpdateFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // infoDialog2 is set last, so both dialog fields are filled by the time one call returns.
    injectInfoDialog2(instance, infoDialog2Provider.get());
  }

  public static void injectNavigator(PhoneUpdateFragment instance, AccountNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field directly with no checks and can be used without an injector instance.
   */
  public static void injectInfoDialog2(PhoneUpdateFragment instance, MultiInfoDialog infoDialog2) {
    instance.infoDialog2 = infoDialog2;
  }
}
