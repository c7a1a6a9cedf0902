/*
 * Declares the single method that injects dependencies into a PasswordFragment instance.
 */
package com.telrania.sns.features.auth.find_account.password;

public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
