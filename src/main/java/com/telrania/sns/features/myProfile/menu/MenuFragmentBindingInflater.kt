/*
 * Wraps FragmentMenuBinding.inflate in a singleton three-argument function object, so code that
 * expects an inflater function can take this object directly.
 */
package com.telrania.sns.features.myProfile.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrania.sns.databinding.FragmentMenuBinding

/**
 * A function reference to [FragmentMenuBinding.inflate] to inflate binding
 * [FragmentMenuBinding].
 */
internal object MenuFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuBinding {
  /**
   * Passes all three arguments straight to inflate, including a null group.
   */
  public override operator fun invoke(
    inflater: LayoutInflater,
    group: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentMenuBinding = FragmentMenuBinding.inflate(inflater, group, attachToParent)
}
