/*
 * Holds the two Hilt modules for AccountDetailViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule names it.
 */
package com.telrania.sns.features.myProfile.accountdetail;

import androidx.lifecycle.ViewModel;

public final class AccountDetailViewModel_HiltModules {
  private AccountDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the ViewModel's fully qualified class name as its key.
     */
    public static String provide() {
      return "com.telrania.sns.features.myProfile.accountdetail.AccountDetailViewModel";
    }
  }
}
