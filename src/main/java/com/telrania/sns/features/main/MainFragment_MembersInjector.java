package com.telrania.sns.features.main;

import com.telrania.sns.base.dialog.AdsPopupBannerDialog;
import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;

import executor.TaskExecutor;

import h4.a_2;

/**
 * Fills a MainFragment's injected fields. Beyond the three HostFragment fields and the navigator,
 * it also sets the ads popup banner dialog.
 */
public final class MainFragment_MembersInjector implements a_2<MainFragment> {
  private final r4.a_2<TaskExecutor> executorProvider;

  private final r4.a_2<Toaster> toasterProvider;

  private final r4.a_2<InfoDialog> infoDialogProvider;

  private final r4.a_2<MainFragmentNavigator> navigatorProvider;

  private final r4.a_2<AdsPopupBannerDialog> adsPopupBannerDialogProvider;

  public MainFragment_MembersInjector(r4.a_2<TaskExecutor> executorProvider,
      r4.a_2<Toaster> toasterProvider, r4.a_2<InfoDialog> infoDialogProvider,
      r4.a_2<MainFragmentNavigator> navigatorProvider,
      r4.a_2<AdsPopupBannerDialog> adsPopupBannerDialogProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.adsPopupBannerDialogProvider = adsPopupBannerDialogProvider;
  }

  public static a_2<MainFragment> create(r4.a_2<TaskExecutor> executorProvider,
      r4.a_2<Toaster> toasterProvider, r4.a_2<InfoDialog> infoDialogProvider,
      r4.a_2<MainFragmentNavigator> navigatorProvider,
      r4.a_2<AdsPopupBannerDialog> adsPopupBannerDialogProvider) {
    return new MainFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider, adsPopupBannerDialogProvider);
  }

  /**
   * The HostFragment fields go first, then the navigator, then the dialog. Each supplier is asked
   * once per injection.
   */
  public void injectMembers(MainFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdsPopupBannerDialog(instance, adsPopupBannerDialogProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible from this package.
   */
  public static void injectNavigator(MainFragment instance, MainFragmentNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field directly, so adsPopupBannerDialog must stay visible from this package.
   */
  public static void injectAdsPopupBannerDialog(MainFragment instance,
      AdsPopupBannerDialog adsPopupBannerDialog) {
    instance.adsPopupBannerDialog = adsPopupBannerDialog;
  }
}
