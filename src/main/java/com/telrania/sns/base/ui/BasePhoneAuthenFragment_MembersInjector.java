/*
 * Fills the injectable fields of a BasePhoneAuthenFragment that already exists, as a dagger
 * MembersInjector. injectMembers first passes the three inherited fields to
 * HostFragment_MembersInjector's static setters. It then sets chooseOtpMethodDialog itself. One
 * value is read from each provider on every call. injectChooseOtpMethodDialog writes the field
 * directly, so it relies on that field being reachable from this package.
 */
package com.telrania.sns.base.ui;

import javax.inject.Provider;

import androidx.viewbinding.ViewBinding;

import com.telrania.sns.base.dialog.ChooseOtpMethodDialog;
import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;

import dagger.MembersInjector;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

public final class BasePhoneAuthenFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BasePhoneAuthenFragment<VB>> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider;

  public BasePhoneAuthenFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.chooseOtpMethodDialogProvider = chooseOtpMethodDialogProvider;
  }

  @Override
  public void injectMembers(BasePhoneAuthenFragment<VB> instance) {
    // Reusing HostFragment_MembersInjector's setters means this subclass gets the executor,
    // toaster and info dialog filled exactly as a plain HostFragment would, in the same order,
    // before its own field.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectChooseOtpMethodDialog(instance, chooseOtpMethodDialogProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<BasePhoneAuthenFragment<VB>> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider,
      Provider<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider) {
    return new BasePhoneAuthenFragment_MembersInjector<VB>(executorProvider, toasterProvider, infoDialogProvider, chooseOtpMethodDialogProvider);
  }

  public static <VB extends ViewBinding> void injectChooseOtpMethodDialog(
      BasePhoneAuthenFragment<VB> instance, ChooseOtpMethodDialog chooseOtpMethodDialog) {
    // This is a plain field assignment with no null check, so the value the provider returned is
    // stored as is.
    instance.chooseOtpMethodDialog = chooseOtpMethodDialog;
  }
}
