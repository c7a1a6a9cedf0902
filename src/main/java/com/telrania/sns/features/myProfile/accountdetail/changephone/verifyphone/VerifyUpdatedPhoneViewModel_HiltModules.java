/*
 * Holds the Hilt declarations for VerifyUpdatedPhoneViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies the string key that identifies it.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone;

import androidx.lifecycle.ViewModel;

public final class VerifyUpdatedPhoneViewModel_HiltModules {
  private VerifyUpdatedPhoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyUpdatedPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneViewModel";
    }
  }
}
