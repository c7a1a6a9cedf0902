/*
 * Declares the one method a fragment's Dagger component uses to fill a LoginSNSFragment.
 */
package com.telrania.sns.features.auth.sns;

public interface LoginSNSFragment_GeneratedInjector {
  void injectLoginSNSFragment(LoginSNSFragment loginSNSFragment);
}
