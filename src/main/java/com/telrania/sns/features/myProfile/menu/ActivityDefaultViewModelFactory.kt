package com.telrania.sns.features.myProfile.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A provider for a Factory used to create ViewModel objects for
 * use by the ViewModelProvider to create [ViewModel] in a Fragment. This tries
 * to get the Factory from the Fragment's host Activity.
 */
public class ActivityDefaultViewModelFactory(
  private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  /**
   * Read on every call rather than cached, so the fragment must be attached or requireActivity
   * throws.
   */
  public override operator fun invoke():
      ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
