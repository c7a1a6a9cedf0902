package com.telrania.sns.features.myProfile.menu

import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow Collector to be used to collect the flow in [bindViewModel].
 */
public class MenuFragmentBindTo5Collector(
  private val menuFragment: MenuFragment,
) : FlowCollector<Boolean> {
  /**
   * The notification flag goes straight to bindNotificationStatus; duplicate emissions are not
   * filtered out.
   */
  public override suspend fun emit(`value`: Boolean): Unit {
    menuFragment.bindNotificationStatus(value)
  }
}
