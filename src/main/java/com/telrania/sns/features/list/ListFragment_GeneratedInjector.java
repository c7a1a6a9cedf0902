package com.telrania.sns.features.list;

/**
 * Declares the hook an injector calls to fill in a ListFragment's fields.
 */
public interface ListFragment_GeneratedInjector {
  void injectListFragment(ListFragment listFragment);
}
