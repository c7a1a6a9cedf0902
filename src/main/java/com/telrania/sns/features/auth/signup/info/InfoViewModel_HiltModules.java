/*
 * Holds two Hilt modules for InfoViewModel: BindsModule exposes it as a plain ViewModel, and
 * KeyModule returns its fully qualified class name as a string.
 */
package com.telrania.sns.features.auth.signup.info;

import androidx.lifecycle.ViewModel;

public final class InfoViewModel_HiltModules {
  private InfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.signup.info.InfoViewModel";
    }
  }
}
