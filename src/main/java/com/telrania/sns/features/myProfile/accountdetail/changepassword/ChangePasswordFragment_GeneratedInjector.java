/*
 * Declares the hook the DI component calls to inject a ChangePasswordFragment.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
