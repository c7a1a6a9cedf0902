/*
 * Holds the Hilt modules for VerifyPhoneViewModel: BindsModule binds it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.telrania.sns.features.auth.find_account.verifyphone;

import androidx.lifecycle.ViewModel;

public final class VerifyPhoneViewModel_HiltModules {
  private VerifyPhoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel";
    }
  }
}
