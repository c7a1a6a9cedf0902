/*
 * Holds the Hilt modules for SnsAccountViewModel: BindsModule binds it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.telrania.sns.features.auth.find_account.snsaccount;

import androidx.lifecycle.ViewModel;

public final class SnsAccountViewModel_HiltModules {
  private SnsAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SnsAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountViewModel";
    }
  }
}
