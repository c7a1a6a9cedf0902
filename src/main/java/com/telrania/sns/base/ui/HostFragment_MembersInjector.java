package com.telrania.sns.base.ui;

import androidx.viewbinding.ViewBinding;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.di.ForFragment;

import dagger.MembersInjector;

import executor.Executor;

import r4.a_2;

/**
 * Sets executor, toaster and infoDialog on a HostFragment.
 */
public final class HostFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<HostFragment<VB>> {
  private final a_2<Executor> executorProvider;

  private final a_2<Toaster> toasterProvider;

  private final a_2<InfoDialog> infoDialogProvider;

  public HostFragment_MembersInjector(a_2<Executor> executorProvider,
      a_2<Toaster> toasterProvider, a_2<InfoDialog> infoDialogProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
  }

  @Override
  public void injectMembers(HostFragment<VB> instance) {
    // Each provider is read once per call, in the order executor, toaster, infoDialog.
    injectExecutor(instance, executorProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectInfoDialog(instance, infoDialogProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<HostFragment<VB>> create(
      a_2<Executor> executorProvider, a_2<Toaster> toasterProvider,
      a_2<InfoDialog> infoDialogProvider) {
    return new HostFragment_MembersInjector<VB>(executorProvider, toasterProvider, infoDialogProvider);
  }

  /**
   * These static setters are also called from BasePhoneAuthenFragment_MembersInjector. Changing
   * their signatures affects that class too.
   */
  public static <VB extends ViewBinding> void injectExecutor(HostFragment<VB> instance,
      Executor executor) {
    instance.executor = executor;
  }

  public static <VB extends ViewBinding> void injectToaster(HostFragment<VB> instance,
      Toaster toaster) {
    instance.toaster = toaster;
  }

  @ForFragment
  public static <VB extends ViewBinding> void injectInfoDialog(HostFragment<VB> instance,
      InfoDialog infoDialog) {
    instance.infoDialog = infoDialog;
  }
}
