/*
 * Declares the call through which a component injects a FaqListFragment.
 */
package com.telrania.sns.features.myProfile.faq;

public interface FaqListFragment_GeneratedInjector {
  void injectFaqListFragment(FaqListFragment faqListFragment);
}
