/*
 * Declares the method through which a component injects an SnsAccountFragment's dependencies.
 */
package com.telrania.sns.features.auth.find_account.snsaccount;

public interface SnsAccountFragment_GeneratedInjector {
  void injectSnsAccountFragment(SnsAccountFragment snsAccountFragment);
}
