package com.telrania.sns.features.main;

/**
 * Declares the hook an injector calls to fill in a MainFragment's fields.
 */
public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
