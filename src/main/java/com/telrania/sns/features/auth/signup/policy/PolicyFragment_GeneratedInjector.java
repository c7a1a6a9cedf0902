/*
 * Declares the one method a fragment's Dagger component uses to fill a PolicyFragment.
 */
package com.telrania.sns.features.auth.signup.policy;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
