/*
 * Groups AppUsageViewModel's two modules: BindsModule exposes it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a key.
 */
package com.telrania.sns.ui;

import androidx.lifecycle.ViewModel;

public final class AppUsageViewModel_HiltModules {
  private AppUsageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppUsageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.ui.AppUsageViewModel";
    }
  }
}
