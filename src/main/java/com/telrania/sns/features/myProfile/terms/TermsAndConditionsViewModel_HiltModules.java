/*
 * Groups two holders that cannot be instantiated: BindsModule takes a TermsAndConditionsViewModel
 * as a ViewModel, and KeyModule returns that view model's fully qualified class name as a string.
 */
package com.telrania.sns.features.myProfile.terms;

import androidx.lifecycle.ViewModel;

public final class TermsAndConditionsViewModel_HiltModules {
  private TermsAndConditionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TermsAndConditionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.myProfile.terms.TermsAndConditionsViewModel";
    }
  }
}
