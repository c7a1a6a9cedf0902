package com.telrania.sns.features.myProfile.menu

import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow Collector to be used to collect the flow in [bindViewModel].
 */
public class MenuFragmentBindTo4Collector(
  private val menuFragment: MenuFragment,
) : FlowCollector<Boolean> {
  /**
   * Each emission reaches showOnLoading as-is; repeated equal values are not skipped here.
   */
  public override suspend fun emit(`value`: Boolean): Unit {
    menuFragment.showOnLoading(value)
  }
}
