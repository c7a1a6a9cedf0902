/*
 * Holds the two Hilt pieces for PasswordViewModel. KeyModule supplies the view model's fully
 * qualified class name as a string key, and BindsModule maps the view model to the ViewModel type.
 */
package com.telrania.sns.features.auth.find_account.password;

import androidx.lifecycle.ViewModel;

public final class PasswordViewModel_HiltModules {
  private PasswordViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.find_account.password.PasswordViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PasswordViewModel vm);
  }
}
