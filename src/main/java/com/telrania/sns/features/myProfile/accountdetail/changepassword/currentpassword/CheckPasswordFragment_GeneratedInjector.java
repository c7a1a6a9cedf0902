/*
 * Declares one method that fills the injected fields of a CheckPasswordFragment.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword;

public interface CheckPasswordFragment_GeneratedInjector {
  void injectCheckPasswordFragment(CheckPasswordFragment checkPasswordFragment);
}
