/*
 * Gives WebViewActivity injection. Both constructors add a listener that calls inject() once a
 * context exists. inject() obtains the component from a component manager that is created on first
 * request under a lock and reused after that. The default view model factory is replaced by one
 * that wraps it, so view models are drawn from the activity component.
 */
package com.telrania.sns.ui.webview;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WebViewActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile keeps the lock-free read in componentManager() from seeing a half-built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-time operation per activity instance.
   */
  private boolean injected = false;

  Hilt_WebViewActivity() {
    _initHiltInternal();
  }

  Hilt_WebViewActivity(int contentLayoutId) {
    super(contentLayoutId);
    // This defers injection until the activity has a context, which it lacks during construction.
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
    // The outer check avoids locking on later calls. The inner check ensures that racing first
    // callers create one manager, not two.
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
      // The flag is raised before the component runs, so a nested call cannot inject again.
      injected = true;
      ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity((WebViewActivity) this);
    }
  }
}
