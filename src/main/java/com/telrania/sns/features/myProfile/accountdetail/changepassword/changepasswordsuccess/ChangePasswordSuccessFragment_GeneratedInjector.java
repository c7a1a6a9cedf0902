/*
 * Declares one method that fills the injected fields of a ChangePasswordSuccessFragment instance.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess;

public interface ChangePasswordSuccessFragment_GeneratedInjector {
  void injectChangePasswordSuccessFragment(ChangePasswordSuccessFragment changePasswordSuccessFragment);
}
