/*
 * Declares one method that fills the injected fields of a PhoneUpdateFragment.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone;

public interface PhoneUpdateFragment_GeneratedInjector {
  void injectPhoneUpdateFragment(PhoneUpdateFragment phoneUpdateFragment);
}
