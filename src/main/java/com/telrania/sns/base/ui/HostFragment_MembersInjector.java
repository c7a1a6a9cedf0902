/*
 * Fills three fields on a HostFragment that already exists: the executors provider, the toaster
 * and the info dialog. injectMembers reads one value from each provider per call and passes it to
 * the matching static setter. Those setters are public and static, so an injector for a subclass
 * can reuse them for the inherited fields; BasePhoneAuthenFragment_MembersInjector does this.
 */
package com.telrania.sns.base.ui;

import javax.inject.Provider;

import androidx.viewbinding.ViewBinding;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.di.ForFragment;

import dagger.MembersInjector;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

public final class HostFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<HostFragment<VB>> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  public HostFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
  }

  @Override
  public void injectMembers(HostFragment<VB> instance) {
    // The setters run in a fixed order: executor, then toaster, then info dialog. Subclass
    // injectors keep that same order before setting their own fields.
    injectExecutor(instance, executorProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectInfoDialog(instance, infoDialogProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<HostFragment<VB>> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider) {
    return new HostFragment_MembersInjector<VB>(executorProvider, toasterProvider, infoDialogProvider);
  }

  public static <VB extends ViewBinding> void injectExecutor(HostFragment<VB> instance,
      ExecutorsProvider executor) {
    // The setters assign straight into the fragment's fields, so they take effect only when called
    // on an instance, never at construction.
    instance.executor = executor;
  }

  public static <VB extends ViewBinding> void injectToaster(HostFragment<VB> instance,
      Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * This setter carries the ForFragment annotation, unlike the other two. It stores whatever
   * InfoDialog infoDialogProvider yields.
   */
  @ForFragment
  public static <VB extends ViewBinding> void injectInfoDialog(HostFragment<VB> instance,
      InfoDialog infoDialog) {
    instance.infoDialog = infoDialog;
  }
}
