/*
 * Application base that creates the SingletonC component on demand through
 * ApplicationComponentManager and injects AppController into itself during onCreate.
 */
package com.telrania.sns;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_AppController extends MultiDexApplication implements GeneratedComponentManager {
  /**
   * The supplier builds SingletonC with an ApplicationContextModule wrapping this application,
   * running when the manager asks for the component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppController_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppController.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void hiltInternalInject() {
    // The injected flag limits injectAppController to one call per instance; the cast assumes this
    // object is an AppController.
    if (!injected) {
      injected = true;
      ((AppController_GeneratedInjector) generatedComponent()).injectAppController((AppController)this);
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are set before the superclass's
    // startup work.
    hiltInternalInject();
    super.onCreate();
  }
}
