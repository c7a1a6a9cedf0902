/*
 * Holds two parts for HostViewModel: an abstract binds method that maps it to the ViewModel type,
 * and KeyModule, which returns the class's fully qualified name as a string key.
 */
package com.telrania.sns.base.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HostViewModel_HiltModules {
  private HostViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HostViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.base.viewmodel.HostViewModel";
    }
  }
}
