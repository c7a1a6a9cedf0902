/*
 * Holds two types for PhoneUpdateViewModel. BindsModule declares an abstract binding to ViewModel,
 * and KeyModule returns the view model's fully qualified class name as a key string. All three
 * types have private constructors.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone;

import androidx.lifecycle.ViewModel;

public final class PhoneUpdateViewModel_HiltModules {
  private PhoneUpdateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PhoneUpdateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateViewModel";
    }
  }
}
