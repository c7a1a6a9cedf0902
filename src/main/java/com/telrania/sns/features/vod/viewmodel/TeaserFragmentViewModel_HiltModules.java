/*
 * Groups the two modules for TeaserFragmentViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.telrania.sns.features.vod.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TeaserFragmentViewModel_HiltModules {
  private TeaserFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TeaserFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel";
    }
  }
}
