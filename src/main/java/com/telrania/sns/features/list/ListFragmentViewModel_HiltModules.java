/*
 * Pairs two Hilt modules for ListFragmentViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies the string key used to look that binding up.
 */
package com.telrania.sns.features.list;

import androidx.lifecycle.ViewModel;

public final class ListFragmentViewModel_HiltModules {
  private ListFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.list.ListFragmentViewModel";
    }
  }
}
