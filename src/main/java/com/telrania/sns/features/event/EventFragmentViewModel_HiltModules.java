/*
 * Pairs two Hilt modules for EventFragmentViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies the string key used to look that binding up.
 */
package com.telrania.sns.features.event;

import androidx.lifecycle.ViewModel;

public final class EventFragmentViewModel_HiltModules {
  private EventFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.event.EventFragmentViewModel";
    }
  }
}
