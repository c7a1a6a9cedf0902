/*
 * Holds two parts for BlankViewModel: an abstract binds method that maps it to the ViewModel type,
 * and KeyModule, whose provide returns the class's fully qualified name as a string key.
 */
package com.telrania.sns.base.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BlankViewModel_HiltModules {
  private BlankViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BlankViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.base.viewmodel.BlankViewModel";
    }
  }
}
