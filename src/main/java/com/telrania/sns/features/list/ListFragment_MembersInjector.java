/*
 * Sets the injectable fields of a ListFragment. The executor, toaster and info dialog declared on
 * HostFragment are set through HostFragment_MembersInjector, and the fragment's own navigator is
 * set here. Each injectMembers call reads every provider once, in that fixed order.
 */
package com.telrania.sns.features.list;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<ListFragmentNavigator> navigatorProvider;

  public ListFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ListFragmentNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ListFragment> create(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<ListFragmentNavigator> navigatorProvider) {
    return new ListFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  /**
   * The fragment must already exist, because fields are assigned on the passed instance.
   * Base-class fields are filled first and navigator last; if a provider throws, the fields after
   * it stay unset.
   */
  public void injectMembers(ListFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so other code can set the navigator without an injector instance. It writes the field
   * directly, so that field cannot be private.
   */
  public static void injectNavigator(ListFragment instance, ListFragmentNavigator navigator) {
    instance.navigator = navigator;
  }
}
