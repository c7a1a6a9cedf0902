/*
 * Groups two holders that cannot be instantiated: BindsModule takes a SuperCheerHistoryViewModel
 * as a ViewModel, and KeyModule returns that view model's fully qualified class name as a string.
 */
package com.telrania.sns.features.myProfile.supercheer;

import androidx.lifecycle.ViewModel;

public final class SuperCheerHistoryViewModel_HiltModules {
  private SuperCheerHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SuperCheerHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel";
    }
  }
}
