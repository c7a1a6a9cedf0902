/*
 * Declares the hook through which a MineFragment receives its injected dependencies.
 */
package com.telrania.sns.features.myProfile.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
