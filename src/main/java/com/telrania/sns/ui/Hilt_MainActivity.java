package com.telrania.sns.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.telrania.sns.base.ui.HostActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import p4.b_2;

public abstract class Hilt_MainActivity<VB extends e1.a_2> extends HostActivity<VB> implements b_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Injection is registered in the constructor, so it runs once the activity first gets a context.
   */
  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b.b_2() {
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
    // Double-checked locking. The volatile field keeps other threads from seeing a half-built
    // manager, and the lock makes sure only one is created.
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
    return m4.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag stops repeated context callbacks from injecting twice. Because it is set before
   * injecting, a failed injection is not retried.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
