/*
 * Holds two Hilt module shapes for GeneralAccountViewModel: BindsModule maps the class to the
 * ViewModel type, and KeyModule returns its fully qualified class name as the lookup key.
 */
package com.telrania.sns.features.auth.find_account.generalaccount;

import androidx.lifecycle.ViewModel;

public final class GeneralAccountViewModel_HiltModules {
  private GeneralAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GeneralAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel";
    }
  }
}
