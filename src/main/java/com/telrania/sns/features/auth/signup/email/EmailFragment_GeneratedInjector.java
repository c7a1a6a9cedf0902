/*
 * Declares the one hook a component calls to inject an EmailFragment.
 */
package com.telrania.sns.features.auth.signup.email;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
