/*
 * Groups the two modules for VodFragmentViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.telrania.sns.features.vod.viewmodel;

import androidx.lifecycle.ViewModel;

public final class VodFragmentViewModel_HiltModules {
  private VodFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VodFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel";
    }
  }
}
