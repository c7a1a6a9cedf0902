/*
 * Declares the call through which a component injects a MenuFragment.
 */
package com.telrania.sns.features.myProfile.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
