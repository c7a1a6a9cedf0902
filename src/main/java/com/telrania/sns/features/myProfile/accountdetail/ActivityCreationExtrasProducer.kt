/*
 * Yields CreationExtras for a view model scoped to the activity. It uses the caller's
 * extrasProducer when that is given and returns non-null, and otherwise the host activity's
 * default extras.
 */
package com.telrania.sns.features.myProfile.accountdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
