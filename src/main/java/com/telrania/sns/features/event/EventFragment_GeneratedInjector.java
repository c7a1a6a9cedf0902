package com.telrania.sns.features.event;

/**
 * Declares the hook an injector calls to fill in an EventFragment's fields.
 */
public interface EventFragment_GeneratedInjector {
  void injectEventFragment(EventFragment eventFragment);
}
