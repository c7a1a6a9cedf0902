/*
 * Base class that wires a bottom-sheet fragment into Hilt. On attach it wraps the host context in
 * a component-aware ContextWrapper, builds the fragment's component manager once and injects the
 * fragment's fields a single time. Context lookups, layout inflaters and the default ViewModel
 * factory are all routed through the fragment component, so views and view models created from
 * them can reach its bindings.
 */
package com.telrania.sns.features.auth.find_account.bottomsheet;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import kr.talvinex.apps.internal.core.platform.BaseBindingBottomSheetFragment;

public abstract class Hilt_CountryCodeBottomSheet<VB extends ViewBinding> extends BaseBindingBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context once. When true, getContext() returns the wrapper even after the
   * fragment has lost its base context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that fields are set only on the first attach.
   */
  private boolean injected = false;

  Hilt_CountryCodeBottomSheet(int layout) {
    super(layout);
  }

  private void initializeComponentContext() {
    // Runs only once; later calls keep the first wrapper and flag even if the fragment attaches
    // again.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The unlocked null check keeps the common path lock-free, and the second check inside the lock
   * stops two threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> getGeneratedComponentManager() {
    return componentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context, as a plain Fragment does,
    // instead of handing out the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so an inject() that re-enters during injection does
      // nothing.
      injected = true;
      ((CountryCodeBottomSheet_GeneratedInjector) this.generatedComponent()).injectCountryCodeBottomSheet(((CountryCodeBottomSheet) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper from an earlier attach must belong to this same activity. Reattaching to a
    // different activity fails here, because the injected fields would still come from the old
    // component.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component wrapper lets views inflated by this fragment find the
    // fragment component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
