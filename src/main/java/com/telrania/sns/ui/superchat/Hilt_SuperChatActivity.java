/*
 * Gives SuperChatActivity dependency injection: each constructor registers a context-available
 * listener that calls inject(). inject() gets the activity's component from a lazily built
 * component manager and hands the activity to it once. The manager is created on first use under a
 * lock, then shared by generatedComponent() and inject(). getDefaultViewModelProviderFactory wraps
 * the platform default so view models come from the activity factory.
 */
package com.telrania.sns.ui.superchat;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SuperChatActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to every thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a repeated context-available callback does not inject a second time.
   */
  private boolean injected = false;

  Hilt_SuperChatActivity() {
    // Injection is deferred to the callback instead of running here, since the activity has no
    // context while it is being constructed.
    _initHiltInternal();
  }

  Hilt_SuperChatActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The locked re-check stops two
    // threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; the default builds a manager bound to this activity.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
      // The flag is set before injecting, so a re-entrant call made during injection returns at
      // once.
      injected = true;
      ((SuperChatActivity_GeneratedInjector) generatedComponent()).injectSuperChatActivity((SuperChatActivity) this);
    }
  }
}
