/*
 * Fills a SuperChatFragment's injected fields from four providers. The constructor and create only
 * keep the providers. injectMembers resolves each provider once per call, hands the executor,
 * toaster and info dialog to HostFragment_MembersInjector's shared setters, then sets appLogger
 * itself.
 */
package com.telrania.sns.features.superchat;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.util.AppLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuperChatFragment_MembersInjector implements MembersInjector<SuperChatFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public SuperChatFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AppLogger> appLoggerProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static MembersInjector<SuperChatFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<AppLogger> appLoggerProvider) {
    return new SuperChatFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, appLoggerProvider);
  }

  @Override
  public void injectMembers(SuperChatFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    // Each injection fetches a new value from appLoggerProvider. Whether the logger is shared
    // across fragments depends on that provider's scope.
    injectAppLogger(instance, appLoggerProvider.get());
  }

  /**
   * Assigns the field directly, which requires appLogger to be non-private and reachable from this
   * package.
   */
  public static void injectAppLogger(SuperChatFragment instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }
}
