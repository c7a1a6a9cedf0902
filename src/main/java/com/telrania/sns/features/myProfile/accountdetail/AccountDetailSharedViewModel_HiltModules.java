/*
 * Groups the two Hilt modules for AccountDetailSharedViewModel: one binds it as a ViewModel, and
 * the other supplies its string key.
 */
package com.telrania.sns.features.myProfile.accountdetail;

import androidx.lifecycle.ViewModel;

public final class AccountDetailSharedViewModel_HiltModules {
  private AccountDetailSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountDetailSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the ViewModel's fully qualified class name.
     */
    public static String provide() {
      return "com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel";
    }
  }
}
