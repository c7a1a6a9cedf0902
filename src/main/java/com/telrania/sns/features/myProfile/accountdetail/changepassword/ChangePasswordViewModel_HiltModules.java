/*
 * Holds the two Hilt modules for ChangePasswordViewModel: BindsModule maps it to ViewModel, and
 * KeyModule supplies its name as a key.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it only declares a binding and can never be
   * instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordViewModel";
    }
  }
}
