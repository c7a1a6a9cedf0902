/*
 * Groups two holder types for ChangePasswordSuccessViewModel. BindsModule declares an abstract
 * binding of the view model as a ViewModel. KeyModule returns the view model's fully qualified
 * class name as a string key. Private constructors keep all three types from being built from
 * outside.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordSuccessViewModel_HiltModules {
  private ChangePasswordSuccessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePasswordSuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessViewModel";
    }
  }
}
