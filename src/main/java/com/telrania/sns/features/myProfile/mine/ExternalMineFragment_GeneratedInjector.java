/*
 * Declares the hook through which an ExternalMineFragment receives its injected dependencies.
 */
package com.telrania.sns.features.myProfile.mine;

public interface ExternalMineFragment_GeneratedInjector {
  void injectExternalMineFragment(ExternalMineFragment externalMineFragment);
}
