package com.telrania.sns.features.myProfile.menu

import androidx.fragment.app.Fragment

/**
 * A provider to provide a Fragment it self.
 */
public class FragmentSelfProvider(
  private val fragment: Fragment,
) : Function0<Fragment> {
  /**
   * Returns the same reference given at construction, never a new fragment.
   */
  public override operator fun invoke(): Fragment = fragment
}
