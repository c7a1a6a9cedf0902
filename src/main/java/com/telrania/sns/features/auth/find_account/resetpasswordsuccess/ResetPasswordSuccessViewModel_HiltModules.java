/*
 * Holds the two Hilt pieces for ResetPasswordSuccessViewModel. KeyModule returns the view model's
 * fully qualified class name as its string key, and BindsModule maps the view model to the
 * ViewModel type.
 */
package com.telrania.sns.features.auth.find_account.resetpasswordsuccess;

import androidx.lifecycle.ViewModel;

public final class ResetPasswordSuccessViewModel_HiltModules {
  private ResetPasswordSuccessViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResetPasswordSuccessViewModel vm);
  }
}
