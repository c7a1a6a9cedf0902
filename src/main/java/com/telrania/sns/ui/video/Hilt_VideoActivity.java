/*
 * Gives VideoActivity injection through a listener added in both constructors, which calls
 * inject() once the activity has a context. inject() casts the component from the lazily built,
 * lock-guarded component manager to VideoActivity_GeneratedInjector and passes the activity once.
 * The default view model factory is wrapped so the activity's component supplies view models.
 */
package com.telrania.sns.ui.video;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VideoActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads that skip the lock in componentManager() still see a completely
   * constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() so later callbacks leave already injected fields alone.
   */
  private boolean injected = false;

  Hilt_VideoActivity() {
    _initHiltInternal();
  }

  Hilt_VideoActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The listener fires when the context becomes available, which is later than this constructor.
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
    // The null check runs once without the lock and again inside it. After the first creation,
    // callers return without synchronizing, and at most one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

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
      // The flag is marked before the component call, so re-entry during injection cannot inject
      // twice.
      injected = true;
      ((VideoActivity_GeneratedInjector) generatedComponent()).injectVideoActivity((VideoActivity) this);
    }
  }
}
