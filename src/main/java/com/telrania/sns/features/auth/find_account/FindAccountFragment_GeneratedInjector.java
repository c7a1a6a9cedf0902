/*
 * Declares the single hook through which a FindAccountFragment receives its injected members.
 */
package com.telrania.sns.features.auth.find_account;

public interface FindAccountFragment_GeneratedInjector {
  void injectFindAccountFragment(FindAccountFragment fragment);
}
