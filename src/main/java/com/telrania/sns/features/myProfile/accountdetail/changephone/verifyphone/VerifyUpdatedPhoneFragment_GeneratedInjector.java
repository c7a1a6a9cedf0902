/*
 * Declares the single call through which a component injects a VerifyUpdatedPhoneFragment's
 * dependencies.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone;

public interface VerifyUpdatedPhoneFragment_GeneratedInjector {
  void injectVerifyUpdatedPhoneFragment(VerifyUpdatedPhoneFragment verifyUpdatedPhoneFragment);
}
