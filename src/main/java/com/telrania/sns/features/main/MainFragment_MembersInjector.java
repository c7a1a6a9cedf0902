/*
 * Sets the injectable fields of a MainFragment. The executor, toaster and info dialog declared on
 * HostFragment go through HostFragment_MembersInjector, then the fragment's own navigator and ads
 * popup banner dialog are assigned here. Each injectMembers call reads all five providers once, in
 * that fixed order.
 */
package com.telrania.sns.features.main;

import com.telrania.sns.base.dialog.AdsPopupBannerDialog;
import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<MainFragmentNavigator> navigatorProvider;

  private final Provider<AdsPopupBannerDialog> adsPopupBannerDialogProvider;

  public MainFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<MainFragmentNavigator> navigatorProvider,
      Provider<AdsPopupBannerDialog> adsPopupBannerDialogProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.adsPopupBannerDialogProvider = adsPopupBannerDialogProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<MainFragmentNavigator> navigatorProvider,
      Provider<AdsPopupBannerDialog> adsPopupBannerDialogProvider) {
    return new MainFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider, adsPopupBannerDialogProvider);
  }

  /**
   * The fragment must already exist, because fields are assigned on it. Base-class fields are
   * filled before subclass fields, and if a provider throws, the fields after it stay unset.
   */
  public void injectMembers(MainFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdsPopupBannerDialog(instance, adsPopupBannerDialogProvider.get());
  }

  /**
   * Static, so it can run without an injector instance. It assigns the navigator field directly,
   * so that field cannot be private.
   */
  public static void injectNavigator(MainFragment instance, MainFragmentNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the banner dialog field directly, the same way as the navigator. Whether each
   * injection gets a new dialog depends on how the provider is scoped.
   */
  public static void injectAdsPopupBannerDialog(MainFragment instance,
      AdsPopupBannerDialog adsPopupBannerDialog) {
    instance.adsPopupBannerDialog = adsPopupBannerDialog;
  }
}
