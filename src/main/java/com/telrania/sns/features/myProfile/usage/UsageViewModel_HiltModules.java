/*
 * Groups two Hilt module holders for UsageViewModel. BindsModule declares the view model bound as
 * a ViewModel, and KeyModule returns the fully qualified class name, which must follow the class
 * if it is renamed or moved.
 */
package com.telrania.sns.features.myProfile.usage;

import androidx.lifecycle.ViewModel;

public final class UsageViewModel_HiltModules {
  private UsageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UsageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.myProfile.usage.UsageViewModel";
    }
  }
}
