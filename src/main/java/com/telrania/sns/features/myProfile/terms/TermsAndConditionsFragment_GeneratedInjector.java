/*
 * Declares the hook through which a TermsAndConditionsFragment receives its injected dependencies.
 */
package com.telrania.sns.features.myProfile.terms;

public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
