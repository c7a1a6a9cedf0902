/*
 * Groups two holders that cannot be instantiated: BindsModule declares an abstract method that
 * takes an ExternalMineViewModel as a ViewModel, and KeyModule returns that view model's fully
 * qualified class name as a string.
 */
package com.telrania.sns.features.myProfile.mine;

import androidx.lifecycle.ViewModel;

public final class ExternalMineViewModel_HiltModules {
  private ExternalMineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExternalMineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.myProfile.mine.ExternalMineViewModel";
    }
  }
}
