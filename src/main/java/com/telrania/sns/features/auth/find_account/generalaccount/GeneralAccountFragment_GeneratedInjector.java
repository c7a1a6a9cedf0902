/*
 * Declares the hook through which the Hilt component injects fields into a GeneralAccountFragment.
 */
package com.telrania.sns.features.auth.find_account.generalaccount;

public interface GeneralAccountFragment_GeneratedInjector {
  void injectGeneralAccountFragment(GeneralAccountFragment generalAccountFragment);
}
