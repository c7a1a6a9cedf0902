/*
 * Declares the one hook a component calls to inject an InfoFragment.
 */
package com.telrania.sns.features.auth.signup.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
