/*
 * Provides ExternalMineFragment with its Hilt dependencies. The first attach wraps the host
 * context and injects the fragment from its fragment component, held by a manager created lazily.
 * getContext returns that wrapper, the layout inflater gets a fragment-bound one, and default
 * ViewModel creation is routed through the component.
 */
package com.telrania.sns.features.myProfile.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telrania.sns.base.ui.HostFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for ExternalMineFragment. It gives the fragment a component-backed context and injects its
 * dependencies once it is attached.
 */
public abstract class Hilt_ExternalMineFragment<VB extends ViewBinding> extends HostFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily from the host context and then kept for good. It is read by getContext and by the
   * onAttach(Activity) check.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Starts false and flips once in inject(). After that, later attaches leave the fields as they
   * are.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the thread that still sees null under the lock creates the manager, so all
          // callers share one instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the manager. inject() depends on it to reach the injector.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is false, so a fragment with no host returns null here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but swaps in a context wrapper tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Example: attached to activity A and later to B, findActivity(wrapper) gives A, so the check
    // fails and throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach comes first so super.getContext() is set when the wrapper is built. Injection
    // then runs before onCreate.
    initializeComponentContext();
    inject();
  }

  /**
   * Both onAttach overloads can call inject(); the flag keeps injection to the first call.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExternalMineFragment_GeneratedInjector) this.generatedComponent()).injectExternalMineFragment((ExternalMineFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels are created through the fragment's component, with the framework factory passed
    // in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
