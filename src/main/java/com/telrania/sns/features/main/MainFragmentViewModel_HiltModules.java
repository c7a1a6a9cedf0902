/*
 * Pairs two Hilt modules for MainFragmentViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies the string key used to look that binding up.
 */
package com.telrania.sns.features.main;

import androidx.lifecycle.ViewModel;

public final class MainFragmentViewModel_HiltModules {
  private MainFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.main.MainFragmentViewModel";
    }
  }
}
