package com.telrania.sns.base.ui;

import androidx.viewbinding.ViewBinding;

import com.telrania.sns.base.dialog.ChooseOtpMethodDialog;
import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;

import dagger.MembersInjector;

import executor.Executor;

import r4.a_2;

/**
 * Fills the injectable fields of a BasePhoneAuthenFragment, including the three it shares with
 * HostFragment.
 */
public final class BasePhoneAuthenFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BasePhoneAuthenFragment<VB>> {
  private final a_2<Executor> executorProvider;

  private final a_2<Toaster> toasterProvider;

  private final a_2<InfoDialog> infoDialogProvider;

  private final a_2<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider;

  public BasePhoneAuthenFragment_MembersInjector(a_2<Executor> executorProvider,
      a_2<Toaster> toasterProvider, a_2<InfoDialog> infoDialogProvider,
      a_2<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.chooseOtpMethodDialogProvider = chooseOtpMethodDialogProvider;
  }

  @Override
  public void injectMembers(BasePhoneAuthenFragment<VB> instance) {
    // The inherited executor, toaster and infoDialog are set through
    // HostFragment_MembersInjector's static setters so both injectors assign them the same way.
    // Only chooseOtpMethodDialog is set by this class.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectChooseOtpMethodDialog(instance, chooseOtpMethodDialogProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<BasePhoneAuthenFragment<VB>> create(
      a_2<Executor> executorProvider, a_2<Toaster> toasterProvider,
      a_2<InfoDialog> infoDialogProvider,
      a_2<ChooseOtpMethodDialog> chooseOtpMethodDialogProvider) {
    return new BasePhoneAuthenFragment_MembersInjector<VB>(executorProvider, toasterProvider, infoDialogProvider, chooseOtpMethodDialogProvider);
  }

  public static <VB extends ViewBinding> void injectChooseOtpMethodDialog(
      BasePhoneAuthenFragment<VB> instance, ChooseOtpMethodDialog chooseOtpMethodDialog) {
    // Direct field write, so chooseOtpMethodDialog must stay visible from this package.
    instance.chooseOtpMethodDialog = chooseOtpMethodDialog;
  }
}
