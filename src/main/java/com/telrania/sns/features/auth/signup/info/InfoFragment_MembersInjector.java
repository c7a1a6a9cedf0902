/*
 * Fills the injectable fields of an InfoFragment that already exists. injectMembers pulls one
 * value from each of four providers. It hands the executor, toaster and info dialog to the shared
 * setters in HostFragment_MembersInjector, then sets the fragment's own navigator field. create
 * builds the injector from the four providers, and injectNavigator can be called on its own to set
 * just the navigator.
 */
package com.telrania.sns.features.auth.signup.info;

import dagger.MembersInjector;
import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;


import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ForgotEmailNavigator> navigatorProvider;

  public InfoFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InfoFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ForgotEmailNavigator> navigatorProvider) {
    return new InfoFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // The three fields shared with HostFragment go through that class's setters, so their handling
    // is kept in one place rather than repeated per fragment.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    // Each provider is read once per injection, so the fragment holds whatever instance its
    // provider returns at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(InfoFragment instance, ForgotEmailNavigator navigator) {
    instance.navigator = navigator;
  }
}
