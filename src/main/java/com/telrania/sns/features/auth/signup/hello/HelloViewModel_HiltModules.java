/*
 * Holds two Hilt modules for HelloViewModel: BindsModule exposes it as a plain ViewModel, and
 * KeyModule returns its fully qualified class name as a string.
 */
package com.telrania.sns.features.auth.signup.hello;

import androidx.lifecycle.ViewModel;

public final class HelloViewModel_HiltModules {
  private HelloViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HelloViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.signup.hello.HelloViewModel";
    }
  }
}
