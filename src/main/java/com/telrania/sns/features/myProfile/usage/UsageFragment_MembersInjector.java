/*
 * Fills the injectable fields of a UsageFragment through Dagger's MembersInjector contract. Four
 * providers are stored at construction. Each injectMembers call asks every provider for a value.
 * It hands the executor, toaster and info dialog to HostFragment_MembersInjector's setters, then
 * sets the navigator field itself. Nothing is cached here, so whether the fragment gets new or
 * shared objects depends on each provider's scope.
 */
package com.telrania.sns.features.myProfile.usage;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageFragment_MembersInjector implements MembersInjector<UsageFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<UsageNavigator> navigatorProvider;

  public UsageFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<UsageNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Only wraps the four providers; none of them is called until injectMembers runs.
  public static MembersInjector<UsageFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<UsageNavigator> navigatorProvider) {
    return new UsageFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UsageFragment instance) {
    // The three base-class fields go through HostFragment_MembersInjector rather than being
    // assigned here, and they are set before the subclass's own navigator field.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Public and static, so it can be called without an injector instance; it assigns the field
  // directly, so the field must be reachable from this package, and a null navigator is stored as
  // is.
  public static void injectNavigator(UsageFragment instance, UsageNavigator navigator) {
    instance.navigator = navigator;
  }
}
