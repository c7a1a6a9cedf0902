package com.telrania.sns.features.list;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;

import executor.TaskExecutor;

import h4.a_2;

/**
 * Fills a ListFragment's injected fields: three inherited from HostFragment, then its own
 * navigator.
 */
public final class ListFragment_MembersInjector implements a_2<ListFragment> {
  private final r4.a_2<TaskExecutor> executorProvider;

  private final r4.a_2<Toaster> toasterProvider;

  private final r4.a_2<InfoDialog> infoDialogProvider;

  private final r4.a_2<ListFragmentNavigator> navigatorProvider;

  public ListFragment_MembersInjector(r4.a_2<TaskExecutor> executorProvider,
      r4.a_2<Toaster> toasterProvider, r4.a_2<InfoDialog> infoDialogProvider,
      r4.a_2<ListFragmentNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static a_2<ListFragment> create(r4.a_2<TaskExecutor> executorProvider,
      r4.a_2<Toaster> toasterProvider, r4.a_2<InfoDialog> infoDialogProvider,
      r4.a_2<ListFragmentNavigator> navigatorProvider) {
    return new ListFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, navigatorProvider);
  }

  /**
   * The HostFragment fields are set before the navigator. Each supplier is asked once per
   * injection, so the fragment gets whatever that call returns.
   */
  public void injectMembers(ListFragment instance) {
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible from this package.
   */
  public static void injectNavigator(ListFragment instance, ListFragmentNavigator navigator) {
    instance.navigator = navigator;
  }
}
