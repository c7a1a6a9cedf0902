package com.telrania.sns.features.myProfile.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * A provider for a ViewModelStore. It provides the Fragment's host Activity's ViewModelStore.
 */
public class ActivityViewModelStoreProvider(
  private val fragment: Fragment,
) : Function0<ViewModelStore> {
  /**
   * requireActivity throws when detached; the store belongs to the activity, so view models
   * outlive this fragment.
   */
  public override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
