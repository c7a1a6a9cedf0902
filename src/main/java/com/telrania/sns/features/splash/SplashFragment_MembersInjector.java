/*
 * Fills a SplashFragment's injected fields from four providers. The constructor and create only
 * store the providers, so nothing is fetched until injectMembers runs. That method then pulls one
 * value from each provider, passes the first three to HostFragment_MembersInjector's shared
 * setters and sets the navigator itself.
 */
package com.telrania.sns.features.splash;

import dagger.MembersInjector;
import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;


import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;


public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<SplashNavigator> navigatorProvider;

  public SplashFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<SplashNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<SplashNavigator> navigatorProvider) {
    return new SplashFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // A fresh get() happens on every injectMembers call. Whether two fragments share an executor,
    // toaster or dialog therefore depends on how each provider is scoped.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must be non-private and reachable from this package.
   */
  public static void injectNavigator(SplashFragment instance, SplashNavigator navigator) {
    instance.navigator = navigator;
  }
}
