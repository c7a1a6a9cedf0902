/*
 * Hilt declarations for MenuViewModel: BindsModule exposes it as a ViewModel and KeyModule returns
 * its string key.
 */
package com.telrania.sns.features.myProfile.menu;

import androidx.lifecycle.ViewModel;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name.
     */
    public static String provide() {
      return "com.telrania.sns.features.myProfile.menu.MenuViewModel";
    }
  }
}
