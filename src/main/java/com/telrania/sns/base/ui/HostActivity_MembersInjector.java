/*
 * Sets the toaster field on a HostActivity that already exists. injectMembers reads one Toaster
 * from the provider and hands it to the static injectToaster, which assigns the field directly.
 */
package com.telrania.sns.base.ui;

import javax.inject.Provider;

import androidx.viewbinding.ViewBinding;

import com.telrania.sns.base.helpers.Toaster;

import dagger.MembersInjector;

public final class HostActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<HostActivity<VB>> {
  private final Provider<Toaster> toasterProvider;

  public HostActivity_MembersInjector(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(HostActivity<VB> instance) {
    // Each activity injected triggers its own get call, so whether activities share one Toaster
    // depends on the provider.
    injectToaster(instance, toasterProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<HostActivity<VB>> create(
      Provider<Toaster> toasterProvider) {
    return new HostActivity_MembersInjector<VB>(toasterProvider);
  }

  public static <VB extends ViewBinding> void injectToaster(HostActivity<VB> instance,
      Toaster toaster) {
    instance.toaster = toaster;
  }
}
