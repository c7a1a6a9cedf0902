/*
 * Groups MainViewModel's two modules: BindsModule exposes it as a ViewModel, and KeyModule returns
 * its fully qualified class name as a key.
 */
package com.telrania.sns.ui;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.ui.MainViewModel";
    }
  }
}
