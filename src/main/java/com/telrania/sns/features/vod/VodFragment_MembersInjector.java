/*
 * Fills a VodFragment's injectable fields from four providers whenever injectMembers runs. The
 * executor, Toaster and InfoDialog go through the HostFragment injector's static setters, and the
 * navigator is assigned by this class's own setter. Each call asks every provider for a value
 * once, so whether instances are shared across fragments depends on how those providers are
 * scoped.
 */
package com.telrania.sns.features.vod;

import dagger.MembersInjector;
import javax.inject.Provider;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;

public final class VodFragment_MembersInjector implements MembersInjector<VodFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<VodNavigator> navigatorProvider;

  public VodFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<VodNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VodFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<VodNavigator> navigatorProvider) {
    return new VodFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(VodFragment instance) {
    // The three HostFragment-level fields are set first and the VodFragment navigator last, each
    // provider being read exactly once per call.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so a caller can set only the navigator without building a MembersInjector; it writes
   * the field directly with no null check, so the field cannot be private.
   */
  public static void injectNavigator(VodFragment instance, VodNavigator navigator) {
    instance.navigator = navigator;
  }
}
