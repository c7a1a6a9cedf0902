/*
 * Hilt declarations for FaqListViewModel: BindsModule exposes it as a ViewModel and KeyModule
 * returns its string key.
 */
package com.telrania.sns.features.myProfile.faq;

import androidx.lifecycle.ViewModel;

public final class FaqListViewModel_HiltModules {
  private FaqListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FaqListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key matches the fully qualified class name.
     */
    public static String provide() {
      return "com.telrania.sns.features.myProfile.faq.FaqListViewModel";
    }
  }
}
