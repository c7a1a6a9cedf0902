package com.telrania.sns.features.myProfile.menu;

import executor.AppExecutor;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.util.AppLogger;

import injector.FieldInjector;
import provider.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuFragment_MembersInjector implements FieldInjector<MenuFragment> {
  private final InstanceProvider<AppExecutor> executorProvider;

  private final InstanceProvider<Toaster> toasterProvider;

  private final InstanceProvider<InfoDialog> infoDialogProvider;

  private final InstanceProvider<AppLogger> appLoggerProvider;

  public MenuFragment_MembersInjector(InstanceProvider<AppExecutor> executorProvider,
      InstanceProvider<Toaster> toasterProvider, InstanceProvider<InfoDialog> infoDialogProvider,
      InstanceProvider<AppLogger> appLoggerProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static FieldInjector<MenuFragment> create(InstanceProvider<AppExecutor> executorProvider,
      InstanceProvider<Toaster> toasterProvider, InstanceProvider<InfoDialog> infoDialogProvider,
      InstanceProvider<AppLogger> appLoggerProvider) {
    return new MenuFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, appLoggerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // HostFragment's inherited fields are set before MenuFragment's own appLogger. Each provider
    // is asked again on every injection.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
  }

  // Direct field write, so appLogger must stay non-private in MenuFragment.
  public static void injectAppLogger(MenuFragment instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }
}
