/*
 * Declares one entry point that takes a UsageFragment and injects its members.
 */
package com.telrania.sns.features.myProfile.usage;

public interface UsageFragment_GeneratedInjector {
  void injectUsageFragment(UsageFragment usageFragment);
}
