/*
 * Groups two holders that cannot be instantiated: BindsModule takes a MineViewModel as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string.
 */
package com.telrania.sns.features.myProfile.mine;

import androidx.lifecycle.ViewModel;

public final class MineViewModel_HiltModules {
  private MineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.myProfile.mine.MineViewModel";
    }
  }
}
