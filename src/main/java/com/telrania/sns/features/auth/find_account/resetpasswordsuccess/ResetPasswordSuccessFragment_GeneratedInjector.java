/*
 * Declares the single method that injects dependencies into a ResetPasswordSuccessFragment
 * instance.
 */
package com.telrania.sns.features.auth.find_account.resetpasswordsuccess;

public interface ResetPasswordSuccessFragment_GeneratedInjector {
  void injectResetPasswordSuccessFragment(
      ResetPasswordSuccessFragment resetPasswordSuccessFragment);
}
