/*
 * Holds two Hilt modules for EmailViewModel: BindsModule exposes it as a plain ViewModel, and
 * KeyModule returns its fully qualified class name as a string.
 */
package com.telrania.sns.features.auth.signup.email;

import androidx.lifecycle.ViewModel;

public final class EmailViewModel_HiltModules {
  private EmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.signup.email.EmailViewModel";
    }
  }
}
