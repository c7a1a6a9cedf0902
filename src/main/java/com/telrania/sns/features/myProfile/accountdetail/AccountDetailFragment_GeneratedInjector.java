/*
 * Declares the hook the DI component calls to inject an AccountDetailFragment's fields.
 */
package com.telrania.sns.features.myProfile.accountdetail;

public interface AccountDetailFragment_GeneratedInjector {
  void injectAccountDetailFragment(AccountDetailFragment accountDetailFragment);
}
