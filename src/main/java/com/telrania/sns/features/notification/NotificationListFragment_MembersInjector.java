/*
 * Fills the injectable fields of a NotificationListFragment through Dagger's MembersInjector
 * interface. It sets the three host-fragment base fields through HostFragment_MembersInjector,
 * then sets the navigator. The navigator here is a MainFragmentNavigator rather than a
 * notification-specific type. Providers are stored at construction and resolved anew on every
 * injection.
 */
package com.telrania.sns.features.notification;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.features.main.MainFragmentNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  // Supplies a MainFragmentNavigator, so this fragment's navigator field must accept that type.
  private final Provider<MainFragmentNavigator> navigatorProvider;

  public NotificationListFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<MainFragmentNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Wraps the providers without calling them; resolution waits for injectMembers.
  public static MembersInjector<NotificationListFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<MainFragmentNavigator> navigatorProvider) {
    return new NotificationListFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Each provider's get() is called once per injection, in the order executor, toaster, info
    // dialog, then navigator. A provider that throws leaves the fields set before it in place.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Public and static, so it can be called without an injector instance; it assigns the field
  // directly with no null check.
  public static void injectNavigator(NotificationListFragment instance,
      MainFragmentNavigator navigator) {
    instance.navigator = navigator;
  }
}
