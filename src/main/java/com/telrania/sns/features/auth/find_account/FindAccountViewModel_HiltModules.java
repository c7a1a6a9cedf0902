/*
 * Groups two nested modules for FindAccountViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies a string key equal to its fully qualified class name.
 */
package com.telrania.sns.features.auth.find_account;

import androidx.lifecycle.ViewModel;

public final class FindAccountViewModel_HiltModules {
  private FindAccountViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FindAccountViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.telrania.sns.features.auth.find_account.FindAccountViewModel";
    }
  }
}
