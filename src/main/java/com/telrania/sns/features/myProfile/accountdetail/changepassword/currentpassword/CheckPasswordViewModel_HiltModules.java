/*
 * Holds two types for CheckPasswordViewModel. BindsModule declares an abstract binding to
 * ViewModel. KeyModule returns the view model's fully qualified class name as a key string.
 * Private constructors stop all three from being built from outside.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword;

import androidx.lifecycle.ViewModel;

public final class CheckPasswordViewModel_HiltModules {
  private CheckPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordViewModel";
    }
  }
}
