/*
 * Base for MainActivity that injects its fields once a Context is available and owns the Dagger
 * activity component it injects from. The component manager is built lazily with double-checked
 * locking and generatedComponent() goes through it; inject() casts that component to
 * MainActivity_GeneratedInjector and applies it to this instance at most once. The default
 * ViewModel factory is wrapped so view models can come from the component.
 */
package com.telrania.sns.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.telrania.sns.base.ui.HostActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity<VB extends ViewBinding> extends HostActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager() sees a fully built manager created
   * on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MainActivity.this.inject();
      }
    });
  }

  /**
   * Returns the {@link dagger.hilt.android.internal.managers.ActivityComponentManager} of this
   * instance, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated call, such as a second context-available event, cannot
      // inject twice.
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
