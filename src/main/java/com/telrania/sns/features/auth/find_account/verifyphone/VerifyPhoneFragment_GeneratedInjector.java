/*
 * Declares the method through which a component injects a VerifyPhoneFragment's dependencies.
 */
package com.telrania.sns.features.auth.find_account.verifyphone;

public interface VerifyPhoneFragment_GeneratedInjector {
  void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment);
}
