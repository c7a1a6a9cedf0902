/*
 * Populates a MenuFragment's dependency fields from four Dagger providers. injectMembers fetches a
 * value from each provider. The executor, toaster and info dialog go to the static setters of
 * HostFragment_MembersInjector, and appLogger is written here through injectAppLogger. The
 * constructor or create only stores the providers, so nothing is resolved before injection.
 */
package com.telrania.sns.features.myProfile.menu;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.util.AppLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  // This is the only dependency this injector sets itself; the other three go through
  // HostFragment_MembersInjector.
  private final Provider<AppLogger> appLoggerProvider;

  public MenuFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AppLogger> appLoggerProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AppLogger> appLoggerProvider) {
    return new MenuFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, appLoggerProvider);
  }

  // Resolves all four providers on every call, so injecting the same fragment again overwrites
  // every field.
  @Override
  public void injectMembers(MenuFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
  }

  // Assigns the field directly, so appLogger must stay accessible from this package.
  public static void injectAppLogger(MenuFragment instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }
}
