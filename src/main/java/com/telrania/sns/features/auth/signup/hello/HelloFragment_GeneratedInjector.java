/*
 * Declares the one hook a component calls to inject a HelloFragment.
 */
package com.telrania.sns.features.auth.signup.hello;

public interface HelloFragment_GeneratedInjector {
  void injectHelloFragment(HelloFragment helloFragment);
}
