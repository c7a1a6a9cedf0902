/*
 * Holds two Hilt modules for LoginSNSViewModel. BindsModule binds it as a ViewModel, and KeyModule
 * supplies its class-name string as a key.
 */
package com.telrania.sns.features.auth.sns;

import androidx.lifecycle.ViewModel;

public final class LoginSNSViewModel_HiltModules {
  private LoginSNSViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginSNSViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.sns.LoginSNSViewModel";
    }
  }
}
