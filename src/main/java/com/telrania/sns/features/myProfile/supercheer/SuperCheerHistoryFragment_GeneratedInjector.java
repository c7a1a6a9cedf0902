/*
 * Declares the hook through which a SuperCheerHistoryFragment receives its injected dependencies.
 */
package com.telrania.sns.features.myProfile.supercheer;

public interface SuperCheerHistoryFragment_GeneratedInjector {
  void injectSuperCheerHistoryFragment(SuperCheerHistoryFragment superCheerHistoryFragment);
}
