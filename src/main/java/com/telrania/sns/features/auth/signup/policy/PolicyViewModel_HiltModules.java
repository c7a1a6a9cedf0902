/*
 * Holds two Hilt modules for PolicyViewModel. BindsModule binds it as a ViewModel, and KeyModule
 * supplies its class-name string as a key.
 */
package com.telrania.sns.features.auth.signup.policy;

import androidx.lifecycle.ViewModel;

public final class PolicyViewModel_HiltModules {
  private PolicyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PolicyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.signup.policy.PolicyViewModel";
    }
  }
}
