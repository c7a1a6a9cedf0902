package com.telrania.sns.features.myProfile.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A provider for creating default Extras to be used in a ViewModelProvider. This tries to provide
 * Extras from the Fragment's host Activity. If [extrasProducer] is not null, it will be used.
 */
public class ActivityDefaultCreationExtras(
  private val extrasProducer: Function0<CreationExtras>?,
  private val fragment: Fragment,
) : Function0<CreationExtras> {
  /**
   * A non-null producer's extras are used as they are; only a null producer falls back to the
   * activity, which then requires attachment.
   */
  public override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
      ?: fragment.requireActivity().defaultViewModelCreationExtras
}
