package com.telrania.sns.features.myProfile.menu

import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow Collector to be used to collect the flow in [bindViewModel].
 */
public class MenuFragmentBindTo3Collector(
  private val menuFragment: MenuFragment,
) : FlowCollector<Boolean> {
  /**
   * Every value is passed on unchanged, repeats included; nothing here filters duplicate loading
   * states.
   */
  public override suspend fun emit(`value`: Boolean): Unit {
    menuFragment.showOnLoading(value)
  }
}
